/*
 * Closed set of the three outcomes a records sync can report: change, reset or no change.
 */
package com.zoho.crm.domain.utils

sealed class CustomViewSyncRecordsStatus {

    object Change : CustomViewSyncRecordsStatus()

    object Reset : CustomViewSyncRecordsStatus()

    object NoChange : CustomViewSyncRecordsStatus()
}
