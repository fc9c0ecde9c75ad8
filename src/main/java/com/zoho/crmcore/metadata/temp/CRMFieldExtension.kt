/*
 * Builds a standalone CRMLayoutField from a few caller-supplied attributes and fills every other
 * column with fixed defaults. It assembles one map of field columns and one map of layout-section
 * columns, then passes both to the CRMLayoutField constructor.
 */
package com.zoho.crmcore.metadata.temp

import com.zoho.crmcore.metadata.field.FieldType
import com.zoho.crmcore.metadata.layout.CRMLayoutField

@Deprecated("")
fun getCRMLayoutField(isMandatory: Boolean, crmColumn: String?, fieldId: String?, fieldLabel: String, fieldType: FieldType, moduleName: String?, isReadOnly: Boolean, isViewable: Boolean, isCreatable: Boolean, isEditable: Boolean): CRMLayoutField {
    // Null ids, module name and column become empty strings. The API name is always empty, the
    // field is always visible, sortable and quick-create, and its properties JSON is empty.
    val layoutFieldsMap = mapOf(
        "field_id" to fieldId.orEmpty(),
        "field_api_name" to "",
        "field_label" to fieldLabel,
        "field_type" to fieldType.crmTypeValue,
        "module_name" to moduleName.orEmpty(),
        "crm_column" to crmColumn.orEmpty(),
        "is_read_only" to isReadOnly,
        "is_viewable" to isViewable,
        "is_creatable" to isCreatable,
        "is_editable" to isEditable,
        "is_sdk_field" to false,
        "is_visible" to true,
        "is_quick_create" to true,
        "is_sortable" to true,
        "ui_type" to 0,
        "field_properties" to "{}"
    )
    // The section has no layout or section identity, and only the mandatory flag comes from the
    // caller. field_sequence is stored as the string "0".
    val  layoutSectionMap = mapOf(
        "layout_id" to "",
        "section_display_name" to "",
        "section_id" to "",
        "section_name" to "",
        "section_sequence" to 0,
        "field_sequence" to 0.toString(),
        "is_subform_section" to false,
        "is_mandatory" to isMandatory,
        "layout_field_properties" to "{}"
    )

    // The section map is passed first and the field map second.
    return CRMLayoutField(layoutSectionMap,layoutFieldsMap)
}
