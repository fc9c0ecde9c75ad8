/*
 * Flattens a tax array into one string column. Each element's "value" is joined with ";", so
 * [{"value":"A"},{"value":"B"}] is stored as "A;B".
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

object TaxField : RecordValueType {
    override fun putFieldDataValue(
        metadata: CRMField,
        map: MutableMap<String, Any?>,
        valueElement: JsonElement,
        account: Account
    ) {
        try {
            val data = metadata.crmColumn
            val value =
                try {
                    // An element whose optString gives null adds an empty segment. For example, A,
                    // null, B becomes "A;;B", and an empty array becomes "".
                    valueElement.jsonArray.joinToString(";") { taxValue ->
                        taxValue.jsonObject.optString("value") ?: ""
                    }
                } catch (e: Exception) {
                    // A non-array value or a non-object element ends up here. The column is then
                    // written as "", not skipped.
                    Log.write("Exception : While parsing Tax Field")
                    ""
                }
            map[data] = value
        } catch (e: Exception) {
            Log.trace("Exception : On TaxFieldParsing", e)
        }
    }
}
