/*
 * Stores only the "RRULE" entry of a recurrence JSON object, read through optString, in the
 * field's column.
 */
package com.zoho.crmcore.records.parser.crmfield

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.records.util.RecordValueType
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

object RRuleField : RecordValueType {
    override fun putFieldDataValue(
        metadata: CRMField,
        map: MutableMap<String, Any?>,
        valueElement: JsonElement,
        account: Account
    ) {
        try {
            // jsonObject throws if the value is not a JSON object. That exception is traced, and
            // the column stays unwritten.
            map[metadata.crmColumn] = valueElement.jsonObject.optString("RRULE")
        } catch (e: Exception) {
            Log.trace("Exception : On RRuleFieldParsing", e)
        }
    }
}
