package com.zoho.crmcore.relatedrecords

import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.sdk.Account

/**
 * Adds nothing to BaseDatabase; it only binds the database to the given account.
 */
internal class RelatedRecordsDataStore(account: Account) : BaseDatabase(account) {

    /** Writes the record-to-related-record links of [relatedRecordsEntries] in one transaction. */
    fun insertRelatedEntry(relatedRecordsEntries: List<RelatedRecordsEntry>) {
        db.executeOnTransaction(account, RelatedRecordsDataStoreInsertRelatedEntry(relatedRecordsEntries, this))
    }

    companion object {
        /** Builds the store of [account]; for `by lazy(...)`. */
        fun provide(account: Account): () -> RelatedRecordsDataStore = { RelatedRecordsDataStore(account) }
    }
}
