/*
 * Rebuilds a CRMField from the current row of a field metadata cursor. It reads the columns
 * ModuleFieldInsertExecutable writes and hands them to CRMField as a map keyed by column name.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.metadata.field.CRMField

internal class ModuleFieldRowMapper(private val store: ModuleFieldDataStore) : (ResultSet) -> CRMField {

    override fun invoke(resultSet: ResultSet): CRMField {
        // Text columns use getString, while flags and extras use the opt readers with defaults: a
        // missing flag reads as false, ui_type reads as -1, and field_properties reads as the
        // empty JSON text {}, so a row with absent values still builds a field.
        val fieldData = mapOf(
                "field_id" to resultSet.getString("field_id"),
                "field_api_name" to resultSet.getString("field_api_name"),
                "field_label" to resultSet.getString("field_label"),
                "field_type" to resultSet.getString("field_type"),
                "module_name" to resultSet.getString("module_name"),
                "crm_column" to resultSet.getString("crm_column"),
                "is_read_only" to (resultSet.optBoolean("is_read_only") ?: false),
                "is_viewable" to (resultSet.optBoolean("is_viewable") ?: false),
                "is_creatable" to (resultSet.optBoolean("is_creatable") ?: false),
                "is_editable" to (resultSet.optBoolean("is_editable") ?: false),
                "is_sdk_field" to (resultSet.optBoolean("is_sdk_field") ?: false),
                "is_visible" to (resultSet.optBoolean("is_visible") ?: false),
                "is_quick_create" to (resultSet.optBoolean("is_quick_create") ?: false),
                "is_sortable" to (resultSet.optBoolean("is_sortable") ?: false),
                "ui_type" to (resultSet.optInt("ui_type") ?: -1),
                "field_properties" to (resultSet.optString("field_properties") ?: "{}")
        )
        return CRMField(fieldData)
    }

}
