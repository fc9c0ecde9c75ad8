/*
 * Suspends until the fragment's view model finishes fetching offline records.
 */
package com.zoho.crm.module.detailsview

suspend fun RelatedRecordsFragment.fetchOfflineRecordsForFragment() {
        relatedRecordsFragmentViewModel.fetchOfflineRecords()
}
