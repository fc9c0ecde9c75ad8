package com.zoho.crmcore.transaction

import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.sdk.Account

/**
 * Database scoped to one account; the transaction queries and mappers here read through it.
 */
class TransactionDataStore(account: Account) : BaseDatabase(account) {

    companion object {
        /** Builds the store of [account]; for `by lazy(...)`. */
        fun provide(account: Account): () -> TransactionDataStore = { TransactionDataStore(account) }
    }
}
