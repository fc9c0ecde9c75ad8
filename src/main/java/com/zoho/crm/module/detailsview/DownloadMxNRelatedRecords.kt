/*
 * Downloads MxN records through the view model, then reloads the canvas; neither step runs without
 * a view model.
 */
package com.zoho.crm.module.detailsview

internal suspend fun RelatedRecordsFragment.downloadMxNRelatedRecords() {
    relatedRecordsFragmentViewModel?.let { relatedRecordsFragmentViewModel ->
        relatedRecordsFragmentViewModel.downloadMxnRecords()
        reloadMxnInCanvas()
    }
}
