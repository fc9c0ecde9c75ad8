package com.zoho.crmcore.custombuttons

import com.zoho.crmcore.base.db.ResultSet
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * A custom button of [moduleName]: shown at [screenPosition] in the layouts [layouts] (all
 * layouts when null), ordered by [sequenceNumber]; [details] holds the action's settings (for a
 * widget, its "widget" object).
 */
data class CustomButton(
    val id: String,
    val name: String,
    val moduleName: String,
    val action: CustomButtonAction,
    val screenPosition: CustomButtonScreenPosition,
    val details: JsonObject,
    val layouts: JsonArray?,
    val sequenceNumber: Int,
)

/** The API name of the related list a related-list button is shown in, from its details; null for other buttons. */
@get:JvmName("relatedListApiNameOf")
val CustomButton.relatedListApiName: String?
    get() = ((details["related_list"] as? JsonObject)?.get("api_name") as? JsonPrimitive)?.content

/** As [relatedListApiName]. */
fun CustomButton.getRelatedListApiName(): String? = relatedListApiName

/** The button of the cached row this result set is on (a custom_buttons row joined with its layout row). */
internal fun ResultSet.toCustomButton(): CustomButton {
    val layoutId = optString("layout_id")
    return CustomButton(
        id = getString("id"),
        name = getString("name"),
        moduleName = getString("module_name"),
        action = CustomButtonAction.fromValue(optString("action")),
        screenPosition = CustomButtonScreenPosition.entries.firstOrNull { it.value == optString("position") }
            ?: CustomButtonScreenPosition.UNKNOWN,
        details = optJsonElement("details")?.jsonObject ?: JsonObject(emptyMap()),
        layouts = layoutId?.let { JsonArray(listOf(JsonPrimitive(it))) },
        sequenceNumber = optInt("sequence_number") ?: 0,
    )
}
