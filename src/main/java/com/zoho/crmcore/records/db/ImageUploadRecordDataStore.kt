package com.zoho.crmcore.records.db

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.records.RecordDataStore

/**
 * Adds nothing to RecordDataStore; the distinct type lets image upload queries and inserts require
 * this store.
 */
class ImageUploadRecordDataStore(account: Account) : RecordDataStore(account) {

    companion object {
        /** Builds the store of [account]; for `by lazy(...)`. */
        fun provide(account: Account): () -> ImageUploadRecordDataStore = { ImageUploadRecordDataStore(account) }
    }
}
