/*
 * Background step of a details save that applies subform changes. Deleted subform rows are handled
 * into the batch except when the record is being cloned; subform additions and updates are then
 * handled from the record and server data, and the task returns null.
 */
package com.zoho.crm.module.detailsedit

import android.content.ContentProviderOperation

import com.zoho.crm.vttaskmanager.VTBackgroundTask

import org.json.JSONObject

class SaveBackgroundTask(private val activity: ZohoCRMDetailsEditActivity, private val batch: ArrayList<ContentProviderOperation>, private val recordData: JSONObject, private val serverData: String?) : VTBackgroundTask() {

    override fun execute(): Any? {
        activity.apply {
            if (!isCloningRecord) {
                activity.handleDeletedSubformRecords(batch)
            }
            activity.handleSubformAddUpdateChanges(recordData, serverData)
        }
        return null
    }
}
