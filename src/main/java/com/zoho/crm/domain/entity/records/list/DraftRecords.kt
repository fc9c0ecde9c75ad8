/*
 * Carries one batch of draft records with deleted record ids, response time and paging flags.
 */
package com.zoho.crm.domain.entity.records.list

import com.zoho.crm.domain.entity.records.RecordDetails

data class DraftRecords(
    val records: List<RecordDetails>,
    val deletedRecords: List<String>,
    val responseTime: Long,
    val noData: Boolean,
    val moreRecords: Boolean
)
