/*
 * Sends each selection from the view model's stream to a ZPdfSelectionCollector that shares this
 * page's selection flow, page index and transform state.
 */
package com.zoho.common.pdf_editor

import com.zoho.pdfsdk.model.ZPDFSelection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

class ZPdfSelectionObserve (private val viewmodel:ZPDFViewmodel, private val selectionEvent:MutableStateFlow<ZPDFSelection?>, private val index:Int, private val transformState: ZPdfTransformState) : suspend CoroutineScope.() -> Unit {
    /**
     * This suspends while the stream runs; collectLatest cancels an unfinished collector call when
     * a newer selection arrives.
     */
    override suspend fun invoke(effectScope: CoroutineScope) {
        // select text event observer
        viewmodel
            .selectionObserver
            .collectLatest(ZPdfSelectionCollector(selectionEvent, index, transformState))
    }
}
