package com.zoho.crmcore.transaction

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.records.parser.entity.TransactionRecord

/**
 * Database scoped to one account; the transaction queries and mappers here read through it.
 */
class TransactionDataStore(account: Account) : BaseDatabase(account) {

    /** The ids of the pending transactions of [moduleName], one per transaction. */
    @Suppress("UNCHECKED_CAST")
    fun getUnSyncRecordIds(moduleName: String): ResultData<List<String>> =
        executeSelect({ TransactionsByModuleQuery(this, moduleName)() as ResultSet }) { resultSet ->
            TransactionCallback(this, 0)(resultSet) as List<String>
        }

    /** The data_json of every row of the transaction [transactionId]. */
    @Suppress("UNCHECKED_CAST")
    fun getTransactionData(transactionId: String): ResultData<List<String>> =
        executeSelect({ TransactionByIdQuery(this, transactionId)() as ResultSet }) { resultSet ->
            DataJsonResultMapper()(resultSet) as List<String>
        }

    /** The stored transaction record of [recordId]; a failure when there is none. */
    fun getTransactionRecord(recordId: String): ResultData<TransactionRecord> =
        executeSelect({ TransactionRecordsQuery(this, recordId)() as ResultSet }) { resultSet ->
            TransactionRecordCallback(this, 0)(resultSet) as TransactionRecord?
        }

    companion object {
        /** Builds the store of [account]; for `by lazy(...)`. */
        fun provide(account: Account): () -> TransactionDataStore = { TransactionDataStore(account) }
    }
}
