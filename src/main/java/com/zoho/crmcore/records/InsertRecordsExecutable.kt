/*
 * Executable that RecordDataStore.insertRecords runs in a transaction, passing the row maps to
 * insert for the module's records table.
 */
package com.zoho.crmcore.records

import com.zoho.crmcore.base.db.Executable

class InsertRecordsExecutable(
    val recordDataStore: RecordDataStore,
    val moduleName: String,
    val recordList: ArrayList<Map<String, Any?>>
) : Executable<Unit> {
    override fun execute() {
        recordDataStore.insert(recordDataStore.getRecordTableName(moduleName), recordList)
    }
}
