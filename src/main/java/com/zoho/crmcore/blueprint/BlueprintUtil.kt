/*
 * Converts blueprint data between JSON text and Blueprint objects, and turns blueprint field JSON
 * into CRMLayoutField values. Encoding and decoding each build a Json instance that resolves
 * Any-typed values through AnySerializer, so text written by getBPJsonEntity can be read back by
 * deserializeBPData. Field conversion splits one flat JSON object into a section map and a field
 * map. getBPDefaultFieldProperties feeds that conversion a fixed template in which only the
 * mandatory flag varies.
 */
package com.zoho.crmcore.blueprint

import com.zoho.crmcore.base.AnySerializer
import com.zoho.crmcore.common.getBoolean
import com.zoho.crmcore.common.getInt
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.safeBoolean
import com.zoho.crmcore.common.safeInt
import com.zoho.crmcore.metadata.layout.CRMLayoutField
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.modules.SerializersModule

/**
 * A new Json instance is built on each call, with AnySerializer registered as the contextual
 * serializer for Any, the same setup getBPJsonEntity uses.
 */
fun deserializeBPData(data: String): Blueprint {
    val json = Json {
        serializersModule = SerializersModule {
            contextual(Any::class, AnySerializer)
        }
    }
    return json.decodeFromString(Blueprint.serializer(), data)
}

/**
 * Builds a layout field for a blueprint field from the template below, taking only is_mandatory
 * from the receiver through isMandatoryField.
 */
internal fun JsonObject.getBPDefaultFieldProperties(): CRMLayoutField {
    val defaultCacheData =
        """
            {
                "layout_id": "",
                "section_name": "",
                "section_display_name": "",
                "section_position": -1,
                "field_position": -1,
                "is_mandatory": false,
                "is_subform_section": false,
                "crm_column": "",
                "field_id": "",
                "field_api_name": "",
                "field_label": "",
                "field_type": "",
                "module_name": "",
                "is_read_only": false,
                "is_viewable": false,
                "is_creatable": false,
                "is_editable": false,
                "is_sdk_field": false,
                "is_visible": false,
                "is_quick_create": false,
                "is_sortable": false,
                "ui_type": -1,
                "field_properties": "",
                "layout_field_properties": "",
                "section_sequence":-1,
                "field_sequence":-1
            }
        """.trimIndent()
    // Only is_mandatory is replaced in the parsed template before it is wrapped back into an
    // immutable JsonObject.
    val data = Json.parseToJsonElement(defaultCacheData).jsonObject.toMutableMap()
    data["is_mandatory"] = JsonPrimitive(this.isMandatoryField())
    // The empty property strings in the template become "{}" in getCRMLayoutFieldForBp.
    return JsonObject(data).getCRMLayoutFieldForBp()
}

/**
 * Uses the same contextual Any setup as deserializeBPData so that function can decode the output.
 */
internal fun Blueprint.getBPJsonEntity(): String {
    val json =     Json {
        serializersModule = SerializersModule {
            contextual(Any::class, AnySerializer)
        }
    }
    return json.encodeToString(Blueprint.serializer(), this)
}

/**
 * Splits the flat object into two maps for CRMLayoutField: identity, flags and ui_type go to
 * fieldMap; layout, section, sequence, subform and mandatory values go to sectionMap.
 */
internal fun JsonObject.getCRMLayoutFieldForBp(): CRMLayoutField {
    val fieldMap = mutableMapOf<String, Any>()
    fieldMap["field_id"] = getString("field_id")
    fieldMap["field_api_name"] = getString("field_api_name")
    fieldMap["field_label"] = getString("field_label")
    fieldMap["field_type"] = getString("field_type")
    fieldMap["module_name"] = getString("module_name")
    fieldMap["crm_column"] = getString("crm_column")
    fieldMap["is_read_only"] = getBoolean("is_read_only")
    fieldMap["is_viewable"] = getBoolean("is_viewable")
    fieldMap["is_creatable"] = getBoolean("is_creatable")
    fieldMap["is_editable"] = getBoolean("is_editable")
    fieldMap["is_sdk_field"] = getBoolean("is_sdk_field")
    fieldMap["is_visible"] = getBoolean("is_visible")
    fieldMap["is_quick_create"] = getBoolean("is_quick_create")
    fieldMap["is_sortable"] = getBoolean("is_sortable")
    fieldMap["ui_type"] = getInt("ui_type")
    val fieldPropertyString = this.getString("field_properties")
    // An empty field_properties string is stored as "{}", an empty JSON object text, instead of an
    // empty string.
    fieldMap["field_properties"] = if(fieldPropertyString.isEmpty()) "{}" else fieldPropertyString

    val sectionMap = mutableMapOf<String, Any>()
    sectionMap["layout_id"] = getString("layout_id")
    sectionMap["section_display_name"] = getString("section_display_name")
    sectionMap["section_name"] = getString("section_name")
    // Sequences are read with -1 passed as the default; field_sequence is stored as text, so 3
    // becomes "3", while section_sequence stays an Int.
    sectionMap["section_sequence"] = safeInt(-1, "section_sequence")
    sectionMap["field_sequence"] = safeInt(-1, "field_sequence").toString()
    // safeBoolean takes the key first and the default second, the reverse of safeInt's argument
    // order.
    sectionMap["is_subform_section"] = safeBoolean( "is_subform_section",false)
    sectionMap["is_mandatory"] = safeBoolean( "is_mandatory",false)
    val layFieldPropertyString = this.getString("layout_field_properties")
    sectionMap["layout_field_properties"] = if (layFieldPropertyString.isEmpty()) "{}" else layFieldPropertyString
    return CRMLayoutField(sectionMap,fieldMap)
}

// A field is mandatory when flagged so, or when it is not flagged as optional.
internal fun JsonObject.isMandatoryField(): Boolean {
    // optionalMandatory is false only when "$optional" is present and reads true.
    val optionalMandatory =
        if (this.containsKey("\$optional") && this.getBoolean(
                "\$optional"
            )
        ) {
            false
        } else {
            true
        }
    // Examples: {"$optional": true} with no mandatory key gives false; {} gives true;
    // {"$optional": true, "mandatory": true} gives true, because the mandatory check wins.
    return if (this.containsKey("mandatory") && this.getBoolean("mandatory")) {
        true
    } else {
        optionalMandatory
    }
}
