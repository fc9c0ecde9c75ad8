/*
 * Wraps one insert into the file_upload_records table as an Executable, so insertFiles can run it
 * in a transaction.
 */
package com.zoho.crmcore.records.db

import com.zoho.crmcore.base.db.Executable

class FileUploadRecordInsert(
    private val dataStore: FileUploadRecordDataStore,
    private val record: List<Map<String, Any?>>
) : Executable<Unit> {

    override fun execute() {
        // All maps in record go to the table name that getTableName returns.
        dataStore.insert(dataStore.getTableName("file_upload_records"), record)
    }
}
