package com.zoho.crmcore.records

import com.zoho.crmcore.records.db.CRMRecord

/**
 * Holds a record together with its response time.
 */
data class RecordApiData(val crmRecord: CRMRecord, val responseTime: String)
