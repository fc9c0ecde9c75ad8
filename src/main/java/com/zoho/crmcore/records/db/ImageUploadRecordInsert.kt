/*
 * Wraps one insert into the image_upload_records table as an Executable, so insertImages can run
 * it in a transaction.
 */
package com.zoho.crmcore.records.db

import com.zoho.crmcore.base.db.Executable

class ImageUploadRecordInsert(
    private val dataStore: ImageUploadRecordDataStore,
    private val record: List<Map<String, Any?>>
) : Executable<Unit> {

    override fun execute() {
        dataStore.insert(dataStore.getTableName("image_upload_records"), record)
    }
}
