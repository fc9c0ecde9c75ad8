/*
 * Stores the "id" of a consent lookup object under the field's column in the record map. If the
 * value is not a JSON object, the error is traced and the column is skipped.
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

internal object ConsentLookupField : RecordValueType {
    override fun putFieldDataValue(
        field: CRMField,
        map: MutableMap<String, Any?>,
        valueElement: JsonElement,
        account: Account
    ) {
        try {
            // Only the id is kept, and every other key of the lookup object is dropped.
            map[field.crmColumn] = optString("id", valueElement.jsonObject)
        } catch (e: Exception) {
            Log.trace("Exception : On ConsentLookupFieldParsing", e)
        }
    }
}
