/*
 * Starts coroutines in the view model's scope and returns without waiting; the first feeds every
 * selectionObserver value to a collector bound to this page's index, event flow and transform
 * state.
 */
package com.zoho.common.pdf_editor

import com.zoho.pdfsdk.model.ZPDFSelection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

suspend fun launchSelectionJobs(
    zpdfViewmodel: ZPDFViewmodel,
    selectionEvent: MutableStateFlow<ZPDFSelection?>,
    index: Int,
    zPdfTransformState: ZPdfTransformState
) {
    zpdfViewmodel.scope.launch {
        val collector = ZPdfSelectionCollector(selectionEvent, index, zPdfTransformState)
        zpdfViewmodel.selectionObserver.collect { collector(it) }
    }
    zpdfViewmodel.scope.launch {
        emptyBlock()
    }
}
