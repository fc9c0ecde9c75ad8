package com.zoho.crmcore.records.db

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.records.RecordDataStore

/**
 * Adds nothing to RecordDataStore; the distinct type lets file upload queries and inserts require
 * this store.
 */
class FileUploadRecordDataStore(account: Account) : RecordDataStore(account) {

    /** Writes the file rows of [record] in one transaction. */
    fun insertFiles(record: List<Map<String, Any?>>) {
        db.executeOnTransaction(account, FileUploadRecordInsert(this, record))
    }

    companion object {
        /** Builds the store of [account]; for `by lazy(...)`. */
        fun provide(account: Account): () -> FileUploadRecordDataStore = { FileUploadRecordDataStore(account) }
    }
}
