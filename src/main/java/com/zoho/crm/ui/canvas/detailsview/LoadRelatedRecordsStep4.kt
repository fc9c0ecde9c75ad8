/*
 * Resets related-list indicators after a load: the no-records view shows only when a refreshed
 * page is empty, then clearListRecords(false) runs and the footer and progress loaders are hidden.
 */
package com.zoho.crm.ui.canvas.detailsview

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CanvasDetailsViewModel.loadRelatedRecordsStep4(
    isPageRefresh: Boolean,
    records: List<Map<String, String>>
) {
    withContext(Dispatchers.Main.immediate) {
        setNoRecordsVisibility(isPageRefresh && records.isEmpty())
    }
    withContext(Dispatchers.Main.immediate) {
        clearListRecords(false)
    }
    setRelatedListVMFooterLoading(false)
    withContext(Dispatchers.Main.immediate) { setRelatedListVMProgressVisibility() }
    withContext(Dispatchers.Main.immediate) { setRelatedListProgressVisibility(false) }
}
