/*
 * Copies each key of a widget's JSON object into the form through setFormDetails. Along the way it
 * collects the keys that folHandler reports as having a FOL relation. Once all keys are set, it
 * asks the activity to update FOL data for those names.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.util.forms.FormUtil
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import org.json.JSONException
import org.json.JSONObject

internal class SetWidgetDataRunnable(
    val activity: ModuleDetailsEditActivity,
    val json: JSONObject
) : Runnable {
    override fun run() {
        val iterator = json.keys()
        val dependencyFieldNames = java.util.ArrayList<String>()
        while (iterator.hasNext()) {
            val key = iterator.next()
            if (activity.folHandler.hasFOLRelation(key)) {
                dependencyFieldNames.add(key)
            }
            try {
                activity.setFormDetails(key, json[key], FormUtil.FormUpdateContext.WIDGET)
            } catch (e: JSONException) {
                writeToDebug(
                    "@Forms While populating data from widget",
                    Tag.FORMS,
                    RemoteLoggerType.ERROR,
                    e
                )
            }
        }
        // Runs once after all keys are set, even when no key had a FOL relation.
        activity.updateFOLData(dependencyFieldNames)
    }
}
