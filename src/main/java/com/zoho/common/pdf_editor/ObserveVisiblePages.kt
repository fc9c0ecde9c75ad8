/*
 * Links scrolling to rendering: one function publishes the lazy list's visible indices, the other
 * renders each list visiblePagesFlow emits.
 */
package com.zoho.common.pdf_editor

import kotlinx.coroutines.flow.collectLatest
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun ZPDFViewmodel.observeVisiblePages() {
    visiblePagesFlow.collectLatest { pages ->
        renderVisiblePages(pages)
    }
}

suspend fun observeVisiblePages(
    lazyState: LazyListState,
    viewmodel: ZPDFViewmodel
) {
    // Recomputed on each snapshot change; unchanged index lists are dropped before publishing.
    snapshotFlow {
        visibleItemIndices(lazyState)
    }.distinctUntilChanged()
        .collectLatest {
            publishVisiblePages(viewmodel, it)
        }
}
