package com.zoho.crmcore.records.parser.crmfield

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.metadata.field.type.getLookupColumn
import com.zoho.crmcore.records.util.RecordValueType
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * The record's layout, given as {"id", "name"}: the id goes in the field's own column (LAYOUTID)
 * and the name in its lookup column, as for a lookup.
 */
internal object LayoutField : RecordValueType {
    override fun putFieldDataValue(
        field: CRMField,
        map: MutableMap<String, Any?>,
        valueElement: JsonElement,
        account: Account
    ) {
        try {
            // A non-object value throws before any write.
            val layoutObj = valueElement.jsonObject
            map[field.crmColumn] = layoutObj.optString("id")
            field.getLookupColumn()?.let { map[it] = layoutObj.optString("name") }
        } catch (e: Exception) {
            Log.trace("Exception : On LayoutFieldParsing", e)
        }
    }
}
