/*
 * Holds an added or updated record for transaction sync and stores it when invoked. It calls the
 * overload that takes a leading 1 and a null before the record object.
 */
package com.zoho.crm.util.transaction

class AddUpdateSyncWithFieldStore(
    private val moduleName: String,
    private val traId: String,
    private val recordId: String,
    private val recordObj: String,
    private val baseCurrencySign: String
) : suspend () -> Unit {
    private val none: String? = null

    override suspend fun invoke() {
        TransactionUtil.storeAddUpdateInTransactionSync(1, moduleName, traId, recordId, none, recordObj, baseCurrencySign)
    }
}
