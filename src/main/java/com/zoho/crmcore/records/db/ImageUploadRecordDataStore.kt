package com.zoho.crmcore.records.db

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.records.RecordDataStore
import com.zoho.crmcore.records.parser.entity.FileInfo

/**
 * Adds nothing to RecordDataStore; the distinct type lets image upload queries and inserts require
 * this store.
 */
class ImageUploadRecordDataStore(account: Account) : RecordDataStore(account) {

    /** Writes the image rows of [record] in one transaction. */
    fun insertImages(record: List<Map<String, Any?>>) {
        db.executeOnTransaction(account, ImageUploadRecordInsert(this, record))
    }

    /** The images stored for the field [fieldId] of the record [recordId]. */
    @Suppress("UNCHECKED_CAST")
    fun getImages(recordId: String, fieldId: String): ResultData<List<FileInfo>> =
        executeSelect({ ImageUploadRecordSelectQuery(this, recordId, fieldId)() as ResultSet }) { resultSet ->
            ImageUploadRecordCallback(this, 0)(resultSet) as List<FileInfo>
        }

    companion object {
        /** Builds the store of [account]; for `by lazy(...)`. */
        fun provide(account: Account): () -> ImageUploadRecordDataStore = { ImageUploadRecordDataStore(account) }
    }
}
