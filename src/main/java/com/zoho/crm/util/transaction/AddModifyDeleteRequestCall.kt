/*
 * When invoked as a suspend function, runs the pending add, modify and delete requests through the
 * transaction processor.
 */
package com.zoho.crm.util.transaction

import com.zoho.crm.service.ZohoCRMTransactionProcessor

class AddModifyDeleteRequestCall : suspend () -> Unit {
    override suspend fun invoke() {
        ZohoCRMTransactionProcessor.getInstance().processAddModifyDeleteRequest(true)
    }
}
