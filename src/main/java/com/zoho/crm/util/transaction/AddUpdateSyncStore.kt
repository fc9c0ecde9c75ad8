/*
 * Holds an added or updated record for transaction sync and stores it only when invoked, passing
 * the captured values through unchanged.
 */
package com.zoho.crm.util.transaction

class AddUpdateSyncStore(
    private val moduleName: String,
    private val traId: String,
    private val recordId: String,
    private val recordObj: String,
    private val baseCurrencySign: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        TransactionUtil.storeAddUpdateInTransactionSync(moduleName, traId, recordId, recordObj, baseCurrencySign)
    }
}
