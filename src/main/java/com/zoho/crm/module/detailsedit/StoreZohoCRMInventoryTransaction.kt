/*
 * Applies the transaction's database batch, then records it for sync when its JSON has any
 * entries.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.extensions.execute
import com.zoho.crm.util.transaction.TransactionUtil

internal suspend fun ModuleDetailsEditActivity.storeZohoCRMInventoryTransaction(transaction: ZohoCRMInventorySaveTransaction) {
    // The batch runs even when the JSON turns out to be empty.
    transaction.batch.execute()

    if (transaction.jsonObject.length() != 0) {
        // A null recordId throws here.
        TransactionUtil.storeAddUpdateInTransactionSync(
            recordId!!, isCloningRecord, moduleName,
            transaction.jsonObject.toString(), recordDetailsJson.toString(),
            transaction.serverData, false
        )

        if (hasFileUploadField) {
            TransactionUtil.clearErrorInfoInTransactionSync(
                25, moduleName, recordId!!
            )
        }

        // Saves that came from a lookup are recorded but do not start the sync.
        if (!transaction.isFromLookup) {
            TransactionUtil.startTransactionSync()
        }
    }
}
