package com.zoho.crmcore.records.db

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.records.RecordDataStore

/**
 * Adds nothing to RecordDataStore; the separate type keeps multi-user lookup access apart from
 * other stores.
 */
class MultiUserLookupRecordDataStore(account: Account) : RecordDataStore(account) {

    /** Deletes the synced linking rows of [module] that point at [linkingId]. */
    fun delete(module: String, linkingId: String) {
        MultiUserLookupRecordDeleter(this, module, linkingId)()
    }

    companion object {
        /** Builds the store of [account]; for `by lazy(...)`. */
        fun provide(account: Account): () -> MultiUserLookupRecordDataStore = { MultiUserLookupRecordDataStore(account) }
    }
}
