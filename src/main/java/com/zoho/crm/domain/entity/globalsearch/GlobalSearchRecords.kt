package com.zoho.crm.domain.entity.globalsearch

import com.zoho.crm.domain.entity.records.RecordDetails

/**
 * copy() is shallow, so copies share the same record list.
 */
data class GlobalSearchRecords(
    val lmt: Long,
    val searchRecordsList: List<RecordDetails>,
    val hasMore: Boolean
)
