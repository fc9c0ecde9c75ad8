/*
 * Collects scroll requests in the view model's own scope, while each scroll itself is launched in
 * the caller-supplied scope.
 */
package com.zoho.common.pdf_editor

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun startScrollObserver(
    viewmodel: ZPDFViewmodel,
    scope: CoroutineScope,
    pages: State<List<ZPDFUIPage>>,
    lazyState: LazyListState
) {
    viewmodel.scope.launch {
        observeScrollBy(viewmodel, scope, pages, lazyState)
    }
}
