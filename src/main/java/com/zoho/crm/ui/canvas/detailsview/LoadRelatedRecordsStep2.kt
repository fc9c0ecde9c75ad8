/*
 * Prepares related-list indicators before a page load: an initial load hides the no-records view
 * and shows progress on the main thread, and footer loading is then set.
 */
package com.zoho.crm.ui.canvas.detailsview

import androidx.paging.PagingSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CanvasDetailsViewModel.loadRelatedRecordsStep2(
    isInitialLoad: Boolean,
    isPageRefresh: Boolean,
    params: PagingSource.LoadParams<Int>
) {
    if (isInitialLoad) {
        withContext(Dispatchers.Main.immediate) { setNoRecordsVisibility(false) }
        withContext(Dispatchers.Main.immediate) { setRelatedListProgressVisibility(true) }
    }

    if (isInitialLoad || isPageRefresh) {
        setRelatedListVMFooterLoading(false)
    } else {
        // Only append loads show the footer loader; prepend loads hide it.
        setRelatedListVMFooterLoading(params is PagingSource.LoadParams.Append<*>)
    }
}
