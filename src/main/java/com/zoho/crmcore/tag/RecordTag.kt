package com.zoho.crmcore.tag

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

data class RecordTag(

    /**
     * Returns the unique ID of the TAG
     */
    val id: String?,

    /**
     * Returns the display name of the TAG
     */
    val name: String,

    /**
     * Returns the color code of the TAG
     */
    val colorCode: String?

) {

    /**
     * id is omitted when null; color_code is always written, as JSON null when colorCode is null.
     */
    fun toJsonElement(): JsonObject {
        return buildJsonObject {
            if(id != null) {
                put("id", id)
            }
            put("name", name)
            put("color_code", colorCode)
        }
    }

}
