/*
 * Applies a record's subform changes as a background task. Deleted subform records are handled
 * into the shared batch unless the record is being cloned. Add and update changes are then handled
 * from the JSON payload and server data. The task returns null.
 */
package com.zoho.crm.module.detailsedit

import android.content.ContentProviderOperation
import com.zoho.crm.vttaskmanager.VTBackgroundTask
import org.json.JSONObject

class SubformSaveBackgroundTask(val owner: ZohoCRMInventoryDetailsEditActivity,
                                val batch: ArrayList<ContentProviderOperation>,
                                val jsonObject: JSONObject,
                                val serverData: String): VTBackgroundTask() {
    override fun execute(): Any? {
        if (!owner.isCloningRecord) {
            owner.handleDeletedSubformRecords(batch)
        }
        owner.handleSubformAddUpdateChanges(jsonObject, serverData)
        return null
    }
}
