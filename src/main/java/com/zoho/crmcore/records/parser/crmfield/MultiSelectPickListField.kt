package com.zoho.crmcore.records.parser.crmfield

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.records.util.RecordValueType
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

internal object MultiSelectPickListField : RecordValueType {
    override fun putFieldDataValue(
        metadata: CRMField,
        map: MutableMap<String, Any?>,
        valueElement: JsonElement,
        account: Account
    ) {
        // The chosen options are stored joined with ";", so ["A","B"] gives "A;B", the form the
        // record screens split again. A JSON null stores null; any other non-array value throws,
        // is logged, and the column is left unset in the map.
        try {
            map[metadata.crmColumn] = if (valueElement is JsonNull) {
                null
            } else {
                valueElement.jsonArray.joinToString(";") { option ->
                    option.jsonPrimitive.contentOrNull ?: ""
                }
            }
        } catch (e: Exception) {
            Log.trace("Exception : On MultiSelectPickListParsing", e)
        }
    }
}
