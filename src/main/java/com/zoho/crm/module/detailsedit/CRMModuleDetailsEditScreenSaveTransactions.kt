/*
 * Runs a record save on the screen's IO context and, once that block returns, notifies the
 * completed listener. Each function executes the batch and, if there are pending changes, stores
 * an add/update transaction and starts syncing unless the save came from a lookup. The activity
 * variant skips all of this when the call is marked complete, and it fires the event callback
 * after storing. The details variant also clears stored error info when there is a file upload
 * field, and it associates products afterwards.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.extensions.execute
import com.zoho.crm.util.async.access.CompletedListener
import com.zoho.crm.util.transaction.TransactionUtil
import kotlinx.coroutines.withContext

internal suspend fun addZohoCRMActivityDetailsSaveTransaction(
    screen: CRMModuleDetailsEditScreen,
    completedListener: CompletedListener<Unit>,
    param: ZohoCRMActivitySaveTransaction,
    isCallLogUpdate: Boolean,
    updateZAEventCallback: () -> Unit
) {
    withContext(screen.ioScope) {
        param.run {
            // When markCallComplete is true, nothing is executed or stored, but the listener still
            // fires.
            if (!markCallComplete) {
                batch.execute()
                // An empty JSON object means there are no changes, so no transaction is stored and
                // no sync starts.
                if (jsonObject.length() != 0) {
                    screen.run {
                        // recordId!! throws if the screen has no record id.
                        TransactionUtil.storeAddUpdateInTransactionSync(
                            recordId!!,
                            isCloningRecord,
                            moduleName,
                            jsonObject.toString(),
                            recordDetailsJson.toString(),
                            serverData,
                            isCallLogUpdate
                        )
                    }
                    // Sync starts only for saves that did not come from a lookup; the transaction
                    // is stored either way.
                    if (!isFromLookup) {
                        TransactionUtil.startTransactionSync()
                    }
                    updateZAEventCallback.invoke()
                }
            }
        }
    }.let { completedListener.onComplete(Unit) }
}

internal suspend fun addZohoCRMDetailsSaveTransaction(
    screen: CRMModuleDetailsEditScreen,
    completedListener: CompletedListener<Unit>,
    param: ZohoCRMDetailsSaveTransaction
) {
    withContext(screen.ioScope) {
        param.run {
            batch.execute()
            if (jsonObject.length() != 0) {
                screen.run {
                    TransactionUtil.storeAddUpdateInTransactionSync(recordId!!, isCloningRecord, moduleName, jsonObject.toString(), recordDetailsJson.toString(), serverData, false)
                    if (hasFileUploadField) {
                        // Clears this record's stored error info only when the form has a file
                        // upload field.
                        TransactionUtil.clearErrorInfoInTransactionSync(25, moduleName, recordId!!)
                    }
                    if(!param.isFromLookup){
                        TransactionUtil.startTransactionSync()
                    }
                    // Product association runs after the transaction is stored and any sync has
                    // been started.
                    screen.checkAndAssociateProductsInTransaction()
                }
            }
        }
    }.let { completedListener.onComplete(Unit) }
}
