/*
 * Pairs the details of a records download with the sync status reported for it.
 */
package com.zoho.crm.domain.utils

import com.zoho.crm.domain.entity.records.DownloadDetails

data class ModuleRecordsSyncResponse(
    val downloadDetails: DownloadDetails,
    val syncStatus: CustomViewSyncRecordsStatus
)
