/*
 * Stores a URL field's JSON primitive as plain text under the field's column.
 */
package com.zoho.crmcore.records.parser.crmfield

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.records.util.RecordValueType
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

internal object URLField: RecordValueType {
    override fun putFieldDataValue(field:CRMField, map: MutableMap<String, Any?>, valueElement: JsonElement, account: Account) {
        try {
            // A JSON null sets the column to null. An object or array throws and is only logged,
            // which leaves the column unset.
            map[field.crmColumn] = valueElement.jsonPrimitive.contentOrNull
        } catch (e: Exception) {
            Log.trace("Exception : On URLFieldParsing", e)
        }
    }
}
