package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.records.RecordDataStore
import com.zoho.crmcore.records.usecase.RecordDetails

/**
 * Record data store for one account, with no members of its own.
 */
class DataProcessingBasisStore(account: Account) : RecordDataStore(account = account) {

    /** Writes the data processing basis rows of [record] in one transaction. */
    fun insertDataProcessingBasis(record: List<Map<String, Any?>>) {
        db.executeOnTransaction(account, DataProcessingBasisStoreInsertExecutable(this, record))
    }

    /** The data processing basis stored for the record [recordId] of [module]. */
    fun getDataProcessingBasisObject(module: String, recordId: String): ResultData<RecordDetails> =
        executeSelect({ DataProcessingBasisStoreSelectLambda(this, module, recordId)()!! }, DataProcessingBasisStoreParseLambda(this))

    companion object {
        /** Builds the store of [account]; for `by lazy(...)`. */
        fun provide(account: Account): () -> DataProcessingBasisStore = { DataProcessingBasisStore(account) }
    }
}
