/*
 * Passes the CF related-record download to the view model, if there is one.
 */
package com.zoho.crm.module.detailsview

internal suspend fun RelatedRecordsFragment.downloadCFRelatedRecords() {
    relatedRecordsFragmentViewModel?.downloadCFRelatedRecords()
}
