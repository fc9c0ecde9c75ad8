/*
 * Combines one field's layout-specific metadata with its base field definition. The base CRMField
 * is built from fieldInfo1, and layoutFieldInfo supplies the section, position, mandatory flag and
 * properties. Each layout value is read once at construction and marked @Transient, so
 * kotlinx.serialization skips it and it is rebuilt from the maps.
 */
package com.zoho.crmcore.metadata.layout

import com.zoho.crmcore.base.getBoolean
import com.zoho.crmcore.base.getInt
import com.zoho.crmcore.base.getString
import com.zoho.crmcore.metadata.field.CRMField
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

@Serializable
class CRMLayoutField(
    val layoutFieldInfo: Map<String, @Contextual Any>,
    val fieldInfo1: Map<String, @Contextual Any>
) :
    CRMField(fieldInfo1) {

    @Transient
    val layoutId: String = getString("layout_id", "", layoutFieldInfo)
    @Transient
    val sectionName: String = getString("section_name", "", layoutFieldInfo)
    @Transient
    val sectionDisplayName: String = getString("section_display_name", "", layoutFieldInfo)
    @Transient
    val sectionId: String = getString("section_id", "", layoutFieldInfo)
    @Transient
    val sectionPosition: Int = getInt("section_sequence", layoutFieldInfo)
    /**
     * String.toFloat throws NumberFormatException on a value that is not a number, which stops
     * construction.
     */
    @Transient
    val fieldPosition: Float = getString("field_sequence", "", layoutFieldInfo).toFloat()
    @Transient
    val isMandatory: Boolean = getBoolean("is_mandatory", layoutFieldInfo)
    @Transient
    val isSubformSection: Boolean = getBoolean("is_subform_section", layoutFieldInfo)
    /**
     * Parsed eagerly, so a string that is not a JSON object throws during construction.
     */
    @Transient
    val layoutFieldProperties: JsonObject = Json.parseToJsonElement(getString("layout_field_properties", "", layoutFieldInfo)).jsonObject
}
