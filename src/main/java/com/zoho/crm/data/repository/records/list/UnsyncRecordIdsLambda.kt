/*
 * Collects the recordId of each transaction stored for a module in transactionDAO. It returns an
 * empty list when the query fails or yields null data.
 */
package com.zoho.crm.data.repository.records.list

import com.zoho.crm.data.response.DBData

internal class UnsyncRecordIdsLambda(private val impl : CustomViewRecordsRepositoryImpl, private val moduleName : String) : suspend () -> Any? {
    override suspend fun invoke() : Any? {
        val transactions = impl.transactionDAO.getTransactions(moduleName)
        val ids = if (transactions is DBData.Success) {
            transactions.data?.map { it.recordId } ?: listOf()
        } else {
            listOf()
        }
        return ids
    }
}
