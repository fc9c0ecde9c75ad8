/*
 * Contract for restoring the given records of one module locally.
 */
package com.zoho.crmcore.base.sdk

import com.zoho.crmcore.records.db.CRMRecord

interface TransactionHandler {
    fun restoreLocalRecord(moduleName: String, records: List<CRMRecord>)
}
