/*
 * Saves a profile image value as the JSON primitive's string content, under the field's crmColumn
 * in the record map.
 */
package com.zoho.crmcore.records.parser.crmfield

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.records.util.RecordValueType
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

object ProfileImageField : RecordValueType {
    override fun putFieldDataValue(
        metadata: CRMField,
        map: MutableMap<String, Any?>,
        valueElement: JsonElement,
        account: Account
    ) {
        try {
            // A JSON null becomes null. Non-primitive input throws, and the exception is only
            // traced, so nothing is stored.
            map[metadata.crmColumn] = valueElement.jsonPrimitive.contentOrNull
        } catch (e: Exception) {
            Log.trace("Exception : On ProfileImageFieldParsing", e)
        }
    }
}
