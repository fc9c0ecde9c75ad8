package com.zoho.crmcore.relatedrecords

import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.sdk.Account

/**
 * Adds nothing to BaseDatabase; it only binds the database to the given account.
 */
internal class RelatedRecordsDataStore(account: Account) : BaseDatabase(account) {

    companion object {
        /** Builds the store of [account]; for `by lazy(...)`. */
        fun provide(account: Account): () -> RelatedRecordsDataStore = { RelatedRecordsDataStore(account) }
    }
}
