package com.zoho.common.pdf_editor

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlinx.coroutines.launch

internal suspend fun runScrollEffects(
    viewmodel: ZPDFViewmodel,
    pageGap: Float,
    density: Float,
    lazyState: LazyListState,
    pages: State<List<ZPDFUIPage>>,
    scale: State<Float>,
    transformState: ZPdfTransformState
) {
    // Each collector runs in its own coroutine in viewmodel.scope. This function returns at once,
    // and the collectors last as long as that scope.
    viewmodel.scope.launch { LaunchScaleObserver(lazyState, viewmodel)() }
    viewmodel.scope.launch {
        collectGraphicsInfo(viewmodel, lazyState, transformState, density, pages)
    }
    // The scroll-state collector is left out: collectScrollState is written against another transform-state version (see ZPdfEditorScrollEffectsLeftOut.kt)
}
