/*
 * Zero-argument query that selects every column of the file_upload_records rows matching one
 * record id and field name.
 */
package com.zoho.crmcore.records.db

class FileUploadRecordSelectQuery(
    private val dataStore: FileUploadRecordDataStore,
    private val recordId: String,
    private val fieldName: String
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Quotes are doubled to keep each value inside its literal, e.g. O'Neil becomes 'O''Neil'.
        return dataStore.select("SELECT * FROM ${dataStore.getTableName("file_upload_records")} WHERE record_id = '${recordId.replace("'", "''")}' AND field_name = '${fieldName.replace("'", "''")}'")
    }
}
