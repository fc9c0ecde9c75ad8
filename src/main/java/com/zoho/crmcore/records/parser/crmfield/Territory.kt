/*
 * Flattens a territory value, a JSON array of objects, into one comma-separated string of their
 * Name entries. It stores that string in the map under the field's column.
 */
package com.zoho.crmcore.records.parser.crmfield

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.records.util.RecordValueType
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

internal object Territory: RecordValueType {
    override fun putFieldDataValue(field:CRMField, map: MutableMap<String, Any?>, valueElement: JsonElement, account: Account) {
         try {
             var ColumnValue: String?
             try {
                 val jsonArrayForTerr = valueElement.jsonArray
                 // Each element must be an object, and a null Name adds an empty entry. For
                 // example, names A and B give "A, B".
                 ColumnValue = jsonArrayForTerr.joinToString(", ") { it.jsonObject.optString("Name") ?: "" }
             } catch (td: Exception) {
                 // A value that is not an array of objects still writes an empty string, so the
                 // column is set rather than left out.
                 ColumnValue = ""
                 Log.write("Exception : While parsing territory")
             }

             map[field.crmColumn] = ColumnValue
         } catch (e: Exception) {
             // This outer catch only guards the map write.
             Log.trace("Exception : On TerritoryFieldParsing", e)
         }
     }
}
