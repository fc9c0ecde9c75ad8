/*
 * Callback for the save background task, with all calls run on the UI thread. On completion it
 * dismisses the add/update dialog, then asks the activity's online save handler which path to
 * take: an online-only save of the record, or committing the batched operations as a transaction
 * and finishing the activity. Progress and failure calls do nothing, so a failed task leaves the
 * dialog showing.
 */
package com.zoho.crm.module.detailsedit

import android.content.ContentProviderOperation
import android.os.Bundle

import androidx.appcompat.app.AlertDialog

import com.zoho.crm.vttaskmanager.VTTask
import com.zoho.crm.vttaskmanager.VTTaskCallback

import org.json.JSONObject

class SaveTaskCallback(private val activity: ZohoCRMDetailsEditActivity, private val addUpdateDialog: AlertDialog, private val recordData: JSONObject, private val serverData: String?, private val batch: ArrayList<ContentProviderOperation>) : VTTaskCallback {

    override fun shouldRunOnUIThread(): Boolean {
        return true
    }

    override fun onTaskProgress(task: VTTask?, progress: Int, data: Bundle?) {
        // unused
    }

    override fun onTaskFailure(task: VTTask?, resultCode: Int) {
        // unused
    }

    override fun onTaskCompletion(task: VTTask?, result: Any) {
        addUpdateDialog.dismiss()
        if (activity.onlineSaveHandler.isOnlineSave()) {
            activity.saveOnlineOnlyRecord(recordData, serverData)
        } else {
            // The offline path needs serverData; if it is null this line throws after the dialog
            // is already dismissed.
            activity.addTransactionAndFinishActivity(serverData!!, batch, recordData)
        }
    }
}
