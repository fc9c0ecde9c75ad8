/*
 * One suspending handler for a record's multi-user lookup data, given a layout id.
 */
package com.zoho.crm.domain.repository.record

import com.zoho.crm.domain.entity.records.RecordDetails

interface MultiUserLookupRepository {
    suspend fun handleMultiUserLookupData(recordDetails: RecordDetails, layoutId: String)
}
