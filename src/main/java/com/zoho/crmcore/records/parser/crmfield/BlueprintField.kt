/*
 * Decides whether a blueprint value is active and stores it as text under the field's column. An
 * active value is a primitive reading "true", stored as its text, or a non-empty object, stored as
 * its JSON string. Any other value falls back to plain primitive content.
 */
package com.zoho.crmcore.records.parser.crmfield

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.records.util.RecordValueType
import java.util.LinkedHashMap
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal object BlueprintField : RecordValueType {
    override fun putFieldDataValue(
        field: CRMField,
        map: MutableMap<String, Any?>,
        valueElement: JsonElement,
        account: Account
    ) {
        var isBP = false
        try {
            // Example: "true" or {"id":"1"} counts as active, while "false", {} or an array does
            // not.
            isBP = (valueElement is JsonPrimitive && valueElement.jsonPrimitive.contentOrNull?.toBoolean() == true) || (valueElement is JsonObject && valueElement.jsonObject.isNotEmpty())
        } catch (e: Exception) {
            Log.trace("Exception : On BPFieldParsing", e)
            // Returning here leaves the column unset when the check itself fails.
            return
        }
        try {
            if (isBP) {
                val jsonStr = when (valueElement) {
                    is JsonPrimitive -> {
                        valueElement.jsonPrimitive.contentOrNull
                    }
                    is JsonObject -> {
                        valueElement.jsonObject.toString()
                    }
                    else -> null
                }
                map[field.crmColumn] = jsonStr
            } else {
                // An empty object or an array makes jsonPrimitive throw, so the column stays unset
                // and the error is traced. A primitive "false" is stored as "false", and a JSON
                // null as null.
                map[field.crmColumn] = valueElement.jsonPrimitive.contentOrNull
            }
        } catch (e: Exception) {
            Log.trace("Exception : On BPFieldParsing", e)
        }
    }
}
