package com.zoho.crmcore.businesscard

import com.zoho.crmcore.base.sdk.Account

/**
 * Creates a [BusinessCardDataStore] instance for a given [Account].
 *
 * @param account The account used to initialize the database store.
 */
internal class BusinessCardDataStoreProvider(
    private val account: Account,
) : () -> BusinessCardDataStore {

    /**
     * Creates a new [BusinessCardDataStore] using the provided [account].
     *
     * @return BusinessCardDataStore instance for database operations.
     */
    override fun invoke(): BusinessCardDataStore {
        // Each call builds a new store; nothing is cached between calls.
        return BusinessCardDataStore(account)
    }
}
