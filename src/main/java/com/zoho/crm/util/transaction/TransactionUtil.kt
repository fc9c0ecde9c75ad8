package com.zoho.crm.util.transaction

import android.content.ContentValues
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.service.ZohoCRMTransactionProcessor
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.async.access.runDBOperations

/**
 * The app's queue of offline changes (the TRANSACTIONS table): starting its processing and
 * reading or clearing the state of queued rows.
 */
object TransactionUtil {

    /** Sends the pending transactions to the server on a background coroutine. */
    @JvmStatic
    fun startSync() {
        runDBOperations(AddModifyDeleteRequestCall())
    }

    /** Sends the pending transactions to the server; the first one starts on the calling thread. */
    @JvmStatic
    fun startTransactionSync() {
        ZohoCRMTransactionProcessor.getInstance().processAddModifyDeleteRequest(true)
    }

    /** True when a change of the record [recordId] is still queued for the server. */
    @JvmStatic
    fun isUnSyncRecords(recordId: String): Boolean {
        val cursor = DatabaseUtil.getCursor(
            ZohoCRMContract.CRMTransactionEntity.contentUri, arrayOf("record_id"), "record_id = ?", arrayOf(recordId), null
        )
        val isUnSynced = cursor != null && cursor.count > 0
        DatabaseUtil.closeCursor(cursor)
        return isUnSynced
    }

    /**
     * Clears the error of the queued [operationType] rows of the record [recordId] in [moduleName],
     * so they are sent again on the next sync.
     */
    @JvmStatic
    fun clearErrorInfoInTransactionSync(operationType: Int, moduleName: String, recordId: String) {
        val values = ContentValues()
        values.put("error_message", "")
        AppConstants.appContext.contentResolver.update(
            ZohoCRMContract.CRMTransactionEntity.contentUri,
            values,
            "operation_type = ? AND module_name = ? AND record_id = ?",
            arrayOf(operationType.toString(), moduleName, recordId)
        )
    }
}
