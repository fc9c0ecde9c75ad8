/*
 * Marks whether the current user is a reviewer. It looks up the field whose column is IS_REVIEWER
 * and stores the stringified "approve" flag from the review JSON object.
 */
package com.zoho.crmcore.records.parser.crmfield

import com.zoho.crmcore.common.optBoolean
import com.zoho.crmcore.metadata.field.CRMField
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object ReviewProcessField {
    fun putFieldDataValue(fields: List<CRMField>, map: MutableMap<String, Any?>, valueElement: JsonElement) {
        val metadata = fields.find { it.crmColumn == "IS_REVIEWER" }
        // Nothing is written when no field uses IS_REVIEWER or the value is not an object. The
        // type check also keeps the jsonObject call below from throwing.
        if (metadata != null && valueElement is JsonObject) {
            val isReviewer = valueElement.jsonObject.optBoolean("approve")
            map[metadata.crmColumn] = isReviewer.toString()
        }
    }
}
