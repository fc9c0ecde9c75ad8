/*
 * Flattens a JSON array of primitives into one comma-separated string in the field's column.
 */
package com.zoho.crmcore.records.parser.internalfield

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.records.util.RecordValueType
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

object WizardConnectionField : RecordValueType{

    override fun putFieldDataValue(
        field: CRMField,
        map: MutableMap<String, Any?>,
        valueElement: JsonElement,
        account: Account
    ) {
        try {
            // ["a","b"] becomes "a,b" and an empty array becomes ""; a non-array value or a nested
            // object throws, is logged, and leaves the map unchanged.
            map[field.crmColumn] = valueElement.jsonArray.map { it.jsonPrimitive.content }.joinToString(",")
        }catch (e :Exception) {
            Log.trace("Exception : On WizardConnectionPath",e)
        }
    }
}
