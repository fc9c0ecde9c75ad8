/*
 * Stores a long integer field's value in the record's column map as the JSON literal's text, so
 * 9007199254740993 stays exact.
 */
package com.zoho.crmcore.records.parser.crmfield

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.records.util.RecordValueType
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonPrimitive

internal object LongIntField : RecordValueType {
    override fun putFieldDataValue(
        field: CRMField,
        map: MutableMap<String, Any?>,
        valueElement: JsonElement,
        account: Account
    ) {
        try {
            // Large integers are kept as text, so no numeric range applies here.
            map[field.crmColumn] = valueElement.jsonPrimitive.content
        } catch (e: Exception) {
            // An object or array value throws on the primitive read, is logged here, and leaves
            // the column unset. A JSON null stores the text "null".
            Log.trace("Exception : On LongIntFieldParsing", e)
        }
    }
}
