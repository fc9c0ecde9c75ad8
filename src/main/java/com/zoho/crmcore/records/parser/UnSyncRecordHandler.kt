/*
 * Lists the ids of a module's records that are not yet synced, read from a lazily built
 * transaction data store.
 */
package com.zoho.crmcore.records.parser

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.transaction.TransactionDataStore

class UnSyncRecordHandler (account: Account){
    internal val transactionDataStore by lazy(TransactionDataStore.Companion.provide(account))

    fun getYetToSyncRecordIds(moduleName: String): List<String> {
        // A non-success result gives an empty list rather than an error.
        return (transactionDataStore.getUnSyncRecordIds(moduleName) as? ResultData.Success<List<String>>)?.data
            ?: emptyList()
    }
}
