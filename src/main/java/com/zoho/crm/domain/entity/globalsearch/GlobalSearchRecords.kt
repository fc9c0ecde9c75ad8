package com.zoho.crm.domain.entity.globalsearch

import com.zoho.crm.domain.entity.records.RecordDetails

/**
 * copy() is shallow, so copies share the same mutable record list.
 */
data class GlobalSearchRecords(
    val searchRecordsList: MutableList<RecordDetails>,
    val hasMore: Boolean,
    val lmt: Long
)
