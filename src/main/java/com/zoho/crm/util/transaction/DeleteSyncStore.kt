/*
 * Stores a delete for transaction sync with the given request type and ids when invoked, always
 * passing false for the related-module flag.
 */
package com.zoho.crm.util.transaction

class DeleteSyncStore (
    private val moduleName: String,
    private val requestType: Int,
    private val traId: String,
    private val recordId: String,
    private val attachmentId: String
) : suspend () -> Unit {
    private val isRelatedModule: Boolean = false
    override suspend fun invoke() {
        TransactionUtil.storeDeleteInTransactionSync(requestType, moduleName, traId, recordId, attachmentId, isRelatedModule)
    }
}
