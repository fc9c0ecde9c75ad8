package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.ResultSet

/**
 * Gives the list of module-fields with related layout and section details from the given where clause and order clause.
 * @param store ModuleLayoutFieldStore.
 * @param orderClause String, order clause value. --ORDER BY ${CRMColumn}-- for ascending, --ORDER BY ${CRMColumn} DESC-- for descending.
 * @param whereClause String, where clause value. ---WHERE ${CRMColumn} IN ($value),--- eg: WHERE Deal_Name IN ($value). --WHERE ${CRMColumn} ${operator} ${Value}--, eg: WHERE Deal_Name = $value.
 */
class FieldsWithClausesQuery(
    private val store: ModuleLayoutFieldStore,
    private val whereClause: String,
    private val orderClause: String,
) : () -> ResultSet {

    private val fieldsTable get() = store.getTableName("module_fields_metadata")

    private val layoutFieldsTable get() = store.getTableName("module_layout_fields_metadata")

    // section_id is only selected when the platform list contains "android"
    override fun invoke(): ResultSet = store.select(
        "SELECT  " + fieldsTable + ".*, " +
                layoutFieldsTable + ".layout_id, " +
                layoutFieldsTable + ".section_name, " +
                layoutFieldsTable + ".section_display_name," + (if (listOf("ios").contains("android")) " " + layoutFieldsTable + ".section_id," else "") + " " +
                layoutFieldsTable + ".is_subform_section, " +
                layoutFieldsTable + ".field_sequence, " +
                layoutFieldsTable + ".section_sequence, " +
                layoutFieldsTable + ".is_mandatory, " +
                layoutFieldsTable + ".layout_field_properties " +
                " FROM " + fieldsTable + "  LEFT JOIN " + layoutFieldsTable + " ON " +
                "(" + fieldsTable + ".field_id = " + layoutFieldsTable + ".field_id AND  " +
                fieldsTable + ".module_name = " + layoutFieldsTable +
                ".module_name ) " + whereClause + "  " + orderClause + " ",
    )
}
