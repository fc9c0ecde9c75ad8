/*
 * Sends one blueprint process event for a record's blueprint, built from a JSON payload and a
 * success flag. The shared source is used for that event and then put back to DetailView.
 */
package com.zoho.crm.apptics.tracking

import com.zoho.eventtracking.events.instantevents.BcProcessET
import org.json.JSONObject

object BlueprintTracker {
    /**
     * Callers may set this before tracking; it is restored after every call.
     */
    var source: BcProcessET.BcBlueprintSource = BcProcessET.BcBlueprintSource.DetailView

    fun trackBlueprintEvent(moduleName: String, data: String?, status: Boolean) {
        // Only the first entry of the "blueprint" array is read.
        val blueprint = JSONObject(data).getJSONArray("blueprint").getJSONObject(0)

        // Only "draft" and "completed" states produce an event; any other state gives null and
        // nothing is sent.
        val bpStatus = when (blueprint.getString("state")) {
            "draft" -> BcProcessET.BcBlueprintMode.Draft
            "completed" -> BcProcessET.BcBlueprintMode.Execute
            else -> null
        }

        val actionStatus = if (status) BcProcessET.Status.Success else BcProcessET.Status.Failure

        bpStatus?.let {
            BcProcessET(moduleName).apply {
                setCustomProperties(eventSubCategory = BcProcessET.BcProcessType.BcBlueprint, status = actionStatus, source = source, bcBlueprintMode = it)
                trackEvent()
            }
        }

        // Runs even when no event was sent.
        source = BcProcessET.BcBlueprintSource.DetailView
    }
}
