/*
 * Bundles changed records and deleted entries as strings, with lmt and a separate more-pages flag
 * for each list.
 */
package com.zoho.crm.domain.entity.globalsearch

import com.zoho.crm.domain.entity.records.RecordDetails

data class GlobalSearchSyncRecords(
    val searchRecordsList: List<RecordDetails>,
    val deletedRecordsList: List<String>,
    val hasMore: Boolean,
    val lmt: Long,
    val deleteRecordsHasMore: Boolean
)
