/*
 * Declares sync-state checks: which of the given lookup ids are unsynced, and whether one record
 * is erred or unsynced, optionally counting erred records.
 */
package com.zoho.crm.data.dao.transactions

import com.zoho.crm.data.response.DBData

interface TransactionRecordsDAO {
    fun getUnSyncLookupIds(lookupEntityIds: List<String>): DBData<Set<String>>
    fun checkIsErredRecord(recordId: String): DBData<Boolean>
    fun checkIsUnSyncRecord(recordId: String, includeErredRecords: Boolean): DBData<Boolean>
}
