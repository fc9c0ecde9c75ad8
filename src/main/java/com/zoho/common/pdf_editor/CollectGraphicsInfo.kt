/*
 * Suspends for the caller's coroutine lifetime, re-rendering the visible pages each time the
 * viewmodel emits new graphics info.
 */
package com.zoho.common.pdf_editor

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectGraphicsInfo(
    viewmodel: ZPDFViewmodel,
    lazyState: LazyListState,
    zPdfTransformState: ZPdfTransformState,
    density: Float,
    pages: State<List<ZPDFUIPage>>
) {
    // collectLatest cancels an unfinished render as soon as newer info arrives.
    viewmodel.zPDFEditorGraphicsInfo.collectLatest { graphicsInfo ->
        renderVisiblePages(graphicsInfo, lazyState, zPdfTransformState, density, viewmodel, pages)
    }
}
