/*
 * Stores the number of entries in an event's participants array as a string in the field's column.
 */
package com.zoho.crmcore.records.parser.internalfield

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.records.util.RecordValueType
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray

object EventParticipantField : RecordValueType{

    override fun putFieldDataValue(
        field: CRMField,
        map: MutableMap<String, Any?>,
        valueElement: JsonElement,
        account: Account
    ) {
        try {
            fun getParticipantsCount(element: JsonElement): Int {
                // Any non-array value, such as JSON null, makes jsonArray throw, so the count
                // falls back to 0; an array of three participants gives "3".
                return try {
                    element.jsonArray.size
                } catch (e: Exception) {
                    Log.write("Exception during participant count fetch $e")
                    0
                }
            }
            map[field.crmColumn] = getParticipantsCount(valueElement).toString()
        }catch (e :Exception) {
            Log.trace("Exception : On EventParticipantFieldParsing",e)
        }
    }
}
