/*
 * Joins the "attachment_Id" of each object in a file-upload JSON array into one comma-separated
 * string, stored under the field's column. Any failure is traced and leaves the column unset.
 */
package com.zoho.crmcore.records.parser.crmfield

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.records.util.RecordValueType
import java.util.LinkedHashMap
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

internal object FileUploadField : RecordValueType {
    override fun putFieldDataValue(
        field: CRMField,
        map: MutableMap<String, Any?>,
        valueElement: JsonElement,
        account: Account
    ) {
        try {
            // Example: [{"attachment_Id":"a1"},{"attachment_Id":"a2"}] becomes "a1,a2", and an
            // empty array gives an empty string.
            map[field.crmColumn] = valueElement.jsonArray.joinToString(",") {
                getString("attachment_Id", it.jsonObject)
            }
        } catch (e: Exception) {
            Log.trace("Exception : On FileUploadFieldParsing", e)
        }
    }
}
