/*
 * Passes each scroll request from the view model's stream to handleScrollInfo, suspending for as
 * long as collection continues.
 */
package com.zoho.common.pdf_editor

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend fun observeScrollBy(
    viewmodel: ZPDFViewmodel,
    scope: CoroutineScope,
    pages: State<List<ZPDFUIPage>>,
    lazyState: LazyListState
) {
    viewmodel.scrollByObserver.collectLatest { info ->
        handleScrollInfo(scope, pages, lazyState, info)
    }
}
