package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.metadata.layout.CRMLayoutField

/**
 * Maps [ResultSet] and return [CRMLayoutField].
 *
 * @param store Instance of [ModuleLayoutFieldStore].
 */
class LayoutFieldMapper(private val store: ModuleLayoutFieldStore) : (ResultSet) -> CRMLayoutField {

    /**
     * Maps [ResultSet] and return [CRMLayoutField].
     *
     * @param set ResultSet instance.
     *
     * @return instance of [CRMLayoutField].
     */
    override fun invoke(set: ResultSet) = CRMLayoutField(
        mapOf(
            "layout_id" to (set.optString("layout_id") ?: ""),
            "section_display_name" to (set.optString("section_display_name") ?: ""),
            "section_id" to (set.optString("section_id") ?: ""),
            "section_name" to (set.optString("section_name") ?: ""),
            "section_sequence" to (set.optInt("section_sequence") ?: -1),
            "field_sequence" to (set.optString("field_sequence") ?: "-1"),
            "is_subform_section" to (set.optBoolean("is_subform_section") ?: false),
            "is_mandatory" to (set.optBoolean("is_mandatory") ?: false),
            "layout_field_properties" to (set.optString("layout_field_properties") ?: "{}"),
        ),
        mapOf(
            // Field details.
            "field_id" to set.getString("field_id"),
            "field_api_name" to set.getString("field_api_name"),
            "field_label" to set.getString("field_label"),
            "field_type" to set.getString("field_type"),
            "module_name" to set.getString("module_name"),
            "crm_column" to set.getString("crm_column"),
            "is_read_only" to (set.optBoolean("is_read_only") ?: false),
            "is_viewable" to (set.optBoolean("is_viewable") ?: false),
            "is_creatable" to (set.optBoolean("is_creatable") ?: false),
            "is_editable" to (set.optBoolean("is_editable") ?: false),
            "is_sdk_field" to (set.optBoolean("is_sdk_field") ?: false),
            "is_visible" to (set.optBoolean("is_visible") ?: false),
            "is_quick_create" to (set.optBoolean("is_quick_create") ?: false),
            "is_sortable" to (set.optBoolean("is_sortable") ?: false),
            "ui_type" to (set.optInt("ui_type") ?: -1),
            "field_properties" to (set.optString("field_properties") ?: "{}"),
        )
    )
}
