/*
 * Zero-argument query that selects all image_upload_records rows for one record id and field_id.
 * The file table filters on field_name instead.
 */
package com.zoho.crmcore.records.db

class ImageUploadRecordSelectQuery(
    private val dataStore: ImageUploadRecordDataStore,
    private val recordId: String,
    private val fieldId: String
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Doubling quotes keeps apostrophes inside the literal, e.g. it's becomes 'it''s'.
        return dataStore.select("SELECT * FROM ${dataStore.getTableName("image_upload_records")} WHERE record_id = '${recordId.replace("'", "''")}' AND field_id = '${fieldId.replace("'", "''")}'")
    }
}
