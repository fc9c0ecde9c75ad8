/*
 * Reads the "ALARM" key of an incoming JSON object and stores it under the field's column in the
 * record map. If reading fails, the error is traced and the column is left unset.
 */
package com.zoho.crmcore.records.parser.crmfield

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.records.util.RecordValueType
import java.util.LinkedHashMap
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal object AlarmField : RecordValueType {
    override fun putFieldDataValue(
        field: CRMField,
        map: MutableMap<String, Any?>,
        valueElement: JsonElement,
        account: Account
    ) {
        try {
            // A value that is not a JSON object makes jsonObject throw, so the column is skipped
            // rather than written.
            map[field.crmColumn] = optString("ALARM", valueElement.jsonObject)
        } catch (e: Exception) {
            Log.trace("Exception : On AlarmFieldParsing", e)
        }
    }
}
