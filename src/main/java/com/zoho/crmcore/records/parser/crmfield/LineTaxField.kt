package com.zoho.crmcore.records.parser.crmfield

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.records.util.RecordValueType
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray

/**
 * The line taxes are stored as the JSON text of their array, as RecordParser stores the internal
 * line tax of a currency field. An empty array leaves the column unset.
 */
internal object LineTaxField : RecordValueType {
    override fun putFieldDataValue(
        field: CRMField,
        map: MutableMap<String, Any?>,
        valueElement: JsonElement,
        account: Account
    ) {
        try {
            val lineTaxes = valueElement.jsonArray
            if (lineTaxes.isNotEmpty()) {
                map[field.crmColumn] = lineTaxes.toString()
            }
        } catch (e: Exception) {
            Log.trace("Exception : On LineTaxFieldParsing", e)
        }
    }
}
