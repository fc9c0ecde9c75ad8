/*
 * Hands each text-search info from the view model to scrollToSearchMatch, and collectLatest
 * cancels a match scroll still waiting in its delay once newer info arrives.
 */
package com.zoho.common.pdf_editor

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun observeTextSearch(
    viewmodel: ZPDFViewmodel,
    pages: State<List<ZPDFUIPage>>,
    coroutineScope: CoroutineScope,
    lazyState: LazyListState
) {
    viewmodel.textSearchInfo.collectLatest { info ->
        scrollToSearchMatch(info, pages, coroutineScope, lazyState, viewmodel)
    }
}
