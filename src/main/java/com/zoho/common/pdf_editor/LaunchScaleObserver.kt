/*
 * Launches a collector in the view model's scope that renders each page index from
 * pgScaleUpdateFlow, but only if that page is visible when the index arrives.
 */
package com.zoho.common.pdf_editor

import androidx.compose.foundation.lazy.LazyListState
import com.zoho.pdfsdk.model.ZPDFRect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class LaunchScaleObserver(val lazyState: LazyListState, val viewmodel: ZPDFViewmodel) {
    operator fun invoke() {
        viewmodel.scope.launch {
            viewmodel.pgScaleUpdateFlow
                .filter {
                    lazyState.layoutInfo.visibleItemsInfo.map { it.index }.contains(it)
                }.collectLatest {
                    // collectLatest cancels a render block that is still running when a newer
                    // visible index arrives.
                    viewmodel.renderPage(ZPDFPageRenderingJob(ZPDFRect(0.0f, 0.0f, 0.0f, 0.0f), it))
                }
        }
    }
}
