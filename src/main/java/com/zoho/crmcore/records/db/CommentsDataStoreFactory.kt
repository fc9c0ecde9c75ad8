package com.zoho.crmcore.records.db

import com.zoho.crmcore.base.sdk.Account

/**
 * Creates a [CommentsDataStore] for the given account.
 */

class CommentsDataStoreFactory(private val account: Account) : () -> CommentsDataStore {
    /**
     * Each call builds a new store; none is cached.
     */
    override fun invoke(): CommentsDataStore = CommentsDataStore(account)
}
