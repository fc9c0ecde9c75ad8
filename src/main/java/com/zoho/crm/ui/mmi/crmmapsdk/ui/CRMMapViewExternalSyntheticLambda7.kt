package com.zoho.crm.ui.mmi.crmmapsdk.ui

import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.custombuttons.CustomButton
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

// Shared function; classId selects which behaviour runs on the target.
class CRMMapViewExternalSyntheticLambda7(val target: Any, val classId: Int) : Function1<Any?, Any> {
    override fun invoke(value: Any?): Any {
        return when (classId) {
            0 -> {
                (target as CRMMapView).fetchCurrentLocation(true)
                Unit
            }
            else -> {
                val set = value as ResultSet
                // sequence_number must be present, or the !! throws. A missing layout_id becomes
                // an empty string, so layouts is always a one-element JSON array; layout_id "42"
                // gives ["42"].
                CustomButton(
                    mapOf(
                        "id" to set.getString("id"),
                        "module_name" to set.getString("module_name"),
                        "name" to set.getString("name"),
                        "sequence_number" to set.optInt("sequence_number")!!,
                        "action" to set.getString("action"),
                        "position" to set.getString("position"),
                        "details" to set.getString("details"),
                        "layouts" to JsonArray(listOf(JsonPrimitive(set.optString("layout_id") ?: ""))).toString()
                    )
                )
            }
        }
    }
}
