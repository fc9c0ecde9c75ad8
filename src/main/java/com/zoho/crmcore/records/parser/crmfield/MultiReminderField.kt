package com.zoho.crmcore.records.parser.crmfield

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.records.util.RecordValueType
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray

/**
 * The reminders are stored as the JSON text of their array, as the line taxes are. An empty
 * array leaves the column unset.
 */
internal object MultiReminderField : RecordValueType {
    override fun putFieldDataValue(
        field: CRMField,
        map: MutableMap<String, Any?>,
        valueElement: JsonElement,
        account: Account
    ) {
        try {
            val reminders = valueElement.jsonArray
            if (reminders.isNotEmpty()) {
                map[field.crmColumn] = reminders.toString()
            }
        } catch (e: Exception) {
            Log.trace("Exception : On MultiReminderFieldParsing", e)
        }
    }
}
