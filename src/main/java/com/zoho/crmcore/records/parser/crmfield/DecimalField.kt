/*
 * Stores a decimal field's primitive text under the field's column, keeping the number as a string
 * without conversion. If the value is not a JSON primitive, the error is traced and the column is
 * skipped.
 */
package com.zoho.crmcore.records.parser.crmfield

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.records.util.RecordValueType
import java.util.LinkedHashMap
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

internal object DecimalField : RecordValueType {
    override fun putFieldDataValue(
        field: CRMField,
        map: MutableMap<String, Any?>,
        valueElement: JsonElement,
        account: Account
    ) {
        try {
            // A JSON null yields null from contentOrNull, so the column is still written, holding
            // null.
            map[field.crmColumn] = valueElement.jsonPrimitive.contentOrNull
        } catch (e: Exception) {
            Log.trace("Exception : On DecimalFieldParsing", e)
        }
    }
}
