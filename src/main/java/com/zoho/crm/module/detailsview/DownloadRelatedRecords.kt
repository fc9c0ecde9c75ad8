/*
 * Downloads the records of one related list by its id, then reloads the canvas once the suspending
 * download returns.
 */
package com.zoho.crm.module.detailsview

internal suspend fun RelatedRecordsFragment.downloadRelatedRecords(relatedListId: String) {
    relatedRecordsFragmentViewModel?.let { relatedRecordsFragmentViewModel ->
        relatedRecordsFragmentViewModel.downloadRecords(relatedListId)
        reloadMxnInCanvas()
    }
}
