/*
 * Passes the download on to the view model, and does nothing if there is none.
 */
package com.zoho.crm.module.detailsview

internal suspend fun RelatedRecordsFragment.downloadAppointmentsRescheduleHistoryRelatedRecords() {
    relatedRecordsFragmentViewModel?.downloadAppointmentsRescheduleHistoryRelatedRecords()
}
