/*
 * Converts a date-time field's text into epoch milliseconds using the account's date-time utility
 * and stores the number as a decimal string. A parse failure is traced and leaves the column
 * unset.
 */
package com.zoho.crmcore.records.parser.crmfield

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.FormatterType
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.common.getDateTimeUtil
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.records.util.RecordValueType
import java.util.LinkedHashMap
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonPrimitive

internal object DateTimeField : RecordValueType {
    override fun putFieldDataValue(
        field: CRMField,
        map: MutableMap<String, Any?>,
        valueElement: JsonElement,
        account: Account
    ) {
        try {
            // Same path as a date field but with the DATETIME formatter, so the text must carry a
            // time part in the form that formatter expects.
            map[field.crmColumn] = getDateTimeUtil(account).getMillis(valueElement.jsonPrimitive.content, FormatterType.DATETIME).toString()
        } catch (e: Exception) {
            Log.trace("Exception : On DateTimeFieldParsing", e)
        }
    }
}
