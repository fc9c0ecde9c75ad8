package com.zoho.common.pdf_editor

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlinx.coroutines.launch

// left out of the build: the scroll-state collector of runScrollEffects. collectScrollState
// (ZPdfEditorScrollCollector.kt, then uncalled) is written against another version of the editor's
// transform state: ZPdfTransformState has no zPdfEditorContext, scale, translationY, onScaleChange or
// updatePageRenderInfo, ZPDFUIPage has no top/bottom/zPdfPageInfo, and EmptyPage exists nowhere.
private fun runScrollEffectsScrollStateCollector(
    viewmodel: ZPDFViewmodel,
    pageGap: Float,
    density: Float,
    lazyState: LazyListState,
    pages: State<List<ZPDFUIPage>>,
    scale: State<Float>,
    transformState: ZPdfTransformState
) {
    viewmodel.scope.launch {
        collectScrollState(
            pageGap, density, lazyState, pages, scale, viewmodel, transformState
        )
    }
}
