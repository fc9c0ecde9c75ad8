/*
 * Creates a new TransactionDataStore for the given account on each call.
 */
package com.zoho.crmcore.transaction

import com.zoho.crmcore.base.sdk.Account

class TransactionDataStoreFactory(private val account: Account) : () -> Any {

    override fun invoke(): Any {
        return TransactionDataStore(account)
    }
}
