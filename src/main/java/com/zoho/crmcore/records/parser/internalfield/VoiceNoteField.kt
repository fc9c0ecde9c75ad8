/*
 * Fills voice-note columns: the field itself is marked "true", and for associated records the size
 * value is copied into the SIZE column.
 */
package com.zoho.crmcore.records.parser.internalfield

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.records.util.RecordValueType
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

object VoiceNoteField: RecordValueType {

    fun putAssociatedFieldDataValue(
        field: CRMField,
        associatedModuleMetaData: List<CRMField>,
        map: MutableMap<String, Any?>,
        crmFieldElement: JsonElement,
        element: JsonElement
    ) {
        // Skipped when the metadata has no SIZE column; crmFieldElement must be a JSON object or
        // jsonObject throws.
        associatedModuleMetaData.find { it.crmColumn == "SIZE" }?.let {
            map[it.crmColumn] = optString("size", crmFieldElement.jsonObject)
        }
    }

    override fun putFieldDataValue(
        field: CRMField,
        map: MutableMap<String, Any?>,
        valueElement: JsonElement,
        account: Account
    ) {
        // Written for any value, whatever its content.
        map[field.crmColumn] = "true"
    }
}
