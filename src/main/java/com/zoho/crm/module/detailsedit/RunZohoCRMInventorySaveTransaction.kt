/*
 * Stores an inventory save transaction on the I/O scope, then notifies the listener once storage
 * has finished.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.util.async.access.CompletedListener

import kotlinx.coroutines.withContext

internal suspend fun CRMModuleDetailsEditScreen.runZohoCRMInventorySaveTransaction(
    listener: CompletedListener<Unit>,
    transaction: ZohoCRMInventorySaveTransaction
) {
    // The receiver must be a ModuleDetailsEditActivity, or the cast throws.
    withContext(ioScope) {
        (this@runZohoCRMInventorySaveTransaction as ModuleDetailsEditActivity)
            .storeZohoCRMInventoryTransaction(transaction)
    }
    listener.onComplete(Unit)
}
