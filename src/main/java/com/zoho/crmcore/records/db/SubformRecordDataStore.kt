package com.zoho.crmcore.records.db

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.records.RecordDataStore

/**
 * Adds nothing to RecordDataStore; the separate type keeps subform record access apart from other
 * stores.
 */
class SubformRecordDataStore(account: Account) : RecordDataStore(account) {

    /** Deletes every subform row of [module] linked to [linkingId]. */
    fun delete(module: String, linkingId: String) {
        SubformRecordDeleter(this, module, linkingId)()
    }

    companion object {
        /** Builds the store of [account]; for `by lazy(...)`. */
        fun provide(account: Account): () -> SubformRecordDataStore = { SubformRecordDataStore(account) }
    }
}
