/*
 * Once a save completes, runs the activity's after-save operations with the activity's current
 * record id and the JSON captured at construction.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.util.async.access.CompletedListener
import org.json.JSONObject

internal class AfterSaveListener(
    private val activity: ZohoCRMDetailsEditActivity,
    private val jsonObject: JSONObject
) : CompletedListener<Unit> {

    override fun onComplete(result: Unit?) {
        activity.performAfterSaveOperations(activity.recordId, jsonObject)
    }
}
