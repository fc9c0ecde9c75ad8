/*
 * Finishes a record save once a VT task completes, on the UI thread. It closes the progress dialog
 * first. An online-only save is then handed straight to the owning activity. Otherwise the JSON
 * payload passes through a record-locking check and two payload additions. The save then continues
 * in a MultiUserLookUpChangesCallback that carries the batch, payload, server data and content
 * values forward.
 */
package com.zoho.crm.module.detailsedit

import android.content.ContentProviderOperation
import android.content.ContentValues
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.zoho.crm.util.records.RecordLockingUtil
import com.zoho.crm.vttaskmanager.VTTask
import com.zoho.crm.vttaskmanager.VTTaskCallback
import org.json.JSONObject

internal class SaveTaskCallback(val owner: ZohoCRMInventoryDetailsEditActivity,
                                val dialog: AlertDialog,
                                val jsonObject: JSONObject,
                                val serverData: String,
                                val batch: ArrayList<ContentProviderOperation?>,
                                val values: ContentValues?): VTTaskCallback {
    /**
     * Returning true runs completion on the UI thread, which dialog dismissal and the activity's
     * view work rely on.
     */
    override fun shouldRunOnUIThread(): Boolean {
        return true
    }

    override fun onTaskCompletion(task: VTTask?, result: Any?) {
        dialog.dismiss()
        // The online-save flag picks one of two paths, so only one save route runs per completion.
        if (owner.onlineSaveHandler.isOnlineSave) {
            owner.saveOnlineOnlyRecord(jsonObject,serverData)
        } else {
            // The lock check and both payload additions edit jsonObject in place, so they must
            // finish before it goes to the multi-user lookup step.
            RecordLockingUtil.checkAndRemoveUpdateFromBatchWhenRecordIsLockedWithOnlyChangeOwnerExcluded(jsonObject, owner.module, owner.isRecordLocked)
            owner.checkAndAddAllowByAlertPayload(jsonObject)
            owner.checkAndAddLRPayload(jsonObject)
            owner.handleMultiUserLookUpChanges(owner.multiUserFieldValue, owner.recordId, jsonObject, MultiUserLookUpChangesCallback(owner, batch, jsonObject, serverData, values))
        }
    }

    /**
     * Failures and progress updates are ignored.
     */
    override fun onTaskFailure(task: VTTask?, taskId: Int) {
    }

    override fun onTaskProgress(task: VTTask?, taskId: Int, data: Bundle?) {
    }

}
