/*
 * Detects check-in data on notes and, for associated note records, flags the check-in and saves
 * the check-in JSON into the note content column. isNoteCheckIn is the shared test: an object with
 * both Latitude and Longitude keys.
 */
package com.zoho.crmcore.records.parser.internalfield

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.records.util.RecordValueType
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object NoteCheckInField : RecordValueType {

    fun isNoteCheckIn(element: JsonElement): Boolean {
        // Non-object input makes jsonObject throw, which is logged and treated as not a check-in.
        return try {
            element.jsonObject.containsKey("Latitude") && element.jsonObject.containsKey("Longitude")
        } catch (e: Exception) {
            Log.write("Exception : While parsing the checkin data")
            false
        }
    }

    fun isNoteCheckInContentField(fieldColumn: String, element: JsonElement): Boolean {
        // True only for the NOTECONTENT column when Parent_Id holds check-in data; element itself
        // must be a JSON object, as this call does not catch.
        return element.jsonObject.containsKey("Parent_Id") && isNoteCheckIn(element.jsonObject.getValue("Parent_Id")) && fieldColumn == "NOTECONTENT"
    }

    fun putAssociatedFieldDataValue(
        field: CRMField,
        associatedModuleMetaData: List<CRMField>,
        map: MutableMap<String, Any?>,
        crmFieldElement: JsonElement,
        element: JsonElement
    ) {
        // Nothing is written unless crmFieldElement is a check-in object.
        if (isNoteCheckIn(crmFieldElement)) {
            associatedModuleMetaData.find { it.fieldApiName == "\$isCheckIn" }?.let { map[it.crmColumn] = "true" }
            // Stores the check-in JSON, with the parent's note content as Check_In_Comment, in NOTECONTENT
            associatedModuleMetaData.find { it.crmColumn == "NOTECONTENT" }?.let { field ->
                val crmFieldMap = crmFieldElement.jsonObject.toMutableMap()
                // The parent's value under that field's API name is added unless absent or JSON
                // null, e.g. {Latitude, Longitude} with parent text "Met client" becomes
                // {Latitude, Longitude, Check_In_Comment: "Met client"}.
                element.jsonObject.let { parentJson ->
                    field.fieldApiName.let { fieldKey ->
                        if (parentJson.containsKey(fieldKey) && parentJson[fieldKey] !is JsonNull) {
                            crmFieldMap["Check_In_Comment"] = parentJson.getValue(fieldKey)
                        }
                    }
                }
                val noteContentObject = JsonObject(crmFieldMap)
                if (noteContentObject.isNotEmpty()) {
                    map[field.crmColumn] = noteContentObject.toString()
                }
            }
        }
    }

    override fun putFieldDataValue(
        field: CRMField,
        map: MutableMap<String, Any?>,
        valueElement: JsonElement,
        account: Account
    ) {
    }
}
