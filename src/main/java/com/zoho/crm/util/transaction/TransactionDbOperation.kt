package com.zoho.crm.util.transaction

/**
 * Queues the operation [operationType] on the record [recordId] of [moduleName] with [data] as its
 * payload; [relatedModuleName] is the module of the record it is listed under.
 */
class TransactionDbOperation(
    private val recordId: String,
    private val operationType: Int,
    private val moduleName: String,
    private val data: String,
    private val relatedModuleName: String?
) : suspend () -> Unit {
    override suspend fun invoke() {
        TransactionUtil.storeAddUpdateInTransactionSync(operationType, recordId, moduleName, data, relatedModuleName, null, null)
    }
}
