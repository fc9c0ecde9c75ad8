package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.records.RecordDataStore

/**
 * Record data store for one account, with no members of its own.
 */
class DataProcessingBasisStore(account: Account) : RecordDataStore(account = account) {

    companion object {
        /** Builds the store of [account]; for `by lazy(...)`. */
        fun provide(account: Account): () -> DataProcessingBasisStore = { DataProcessingBasisStore(account) }
    }
}
