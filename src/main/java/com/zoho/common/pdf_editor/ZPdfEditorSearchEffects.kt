/*
 * Launches the text-search observer in the view model's scope and returns at once, leaving that
 * scope to own the collecting job.
 */
package com.zoho.common.pdf_editor

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun runSearchEffects(
    viewmodel: ZPDFViewmodel,
    pages: State<List<ZPDFUIPage>>,
    coroutineScope: CoroutineScope,
    lazyState: LazyListState
) {
    viewmodel.scope.launch { observeTextSearch(viewmodel, pages, coroutineScope, lazyState) }
}
