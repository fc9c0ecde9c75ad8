/*
 * Launches a scroll to the requested page and offset, skipping any request whose page is not in
 * the current pages list.
 */
package com.zoho.common.pdf_editor

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun handleScrollInfo(
    scope: CoroutineScope,
    pages: State<List<ZPDFUIPage>>,
    lazyState: LazyListState,
    info: ZPDFScrollInfo
) {
    // With 3 pages, index 2 scrolls and index 3 is dropped.
    if (pages.value.size > info.pageIndex) {
        scope.launch {
            scrollToScrollInfo(lazyState, info = info)
        }
    }
}
