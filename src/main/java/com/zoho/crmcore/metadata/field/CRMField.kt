/*
 * Reads each property of a field definition map once, at construction, into read-only vals, so
 * later changes to the map are not seen. String keys default to an empty string when absent.
 * fieldType and fieldProperties are derived from the map rather than copied.
 */
package com.zoho.crmcore.metadata.field

import com.zoho.crmcore.base.getBoolean
import com.zoho.crmcore.base.getInt
import com.zoho.crmcore.base.getString

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

@Serializable
open class CRMField(val fieldInfo: Map<String, @Contextual Any>) {
    val fieldId: String = fieldInfo.getString("field_id", "")
    val fieldApiName: String = fieldInfo.getString("field_api_name", "")
    val fieldLabel: String = fieldInfo.getString("field_label", "")
    /**
     * getAppFieldType converts the field_type text, and an absent key passes it an empty string.
     */
    val fieldType: FieldType = getAppFieldType(fieldInfo.getString("field_type", ""))
    val moduleName: String = fieldInfo.getString("module_name", "")
    val crmColumn: String = fieldInfo.getString("crm_column", "")
    val uiType: Int = fieldInfo.getInt("ui_type")
    /**
     * The value comes from the is_sdk_field key.
     */
    val isInternalField: Boolean = fieldInfo.getBoolean("is_sdk_field")
    val isVisible: Boolean = fieldInfo.getBoolean("is_visible")
    val isQuickCreate: Boolean = fieldInfo.getBoolean("is_quick_create")
    val isSortable: Boolean = fieldInfo.getBoolean("is_sortable")
    val isEditable: Boolean = fieldInfo.getBoolean("is_editable")
    val isReadOnly: Boolean = fieldInfo.getBoolean("is_read_only")
    val isViewable: Boolean = fieldInfo.getBoolean("is_viewable")
    val isCreatable: Boolean = fieldInfo.getBoolean("is_creatable")
    /**
     * field_properties must hold a JSON object, because .jsonObject throws for any other element.
     */
    val fieldProperties: JsonObject = Json.parseToJsonElement(fieldInfo.getString("field_properties","")).jsonObject
}
