/*
 * Builds and runs one SQL query that lists every stored field of a module together with its layout
 * and section details, returning the raw ResultSet from store.select. Fields are left-joined to
 * their layout-field rows on both field_id and module_name, so a field with no layout row still
 * appears with null layout columns. The module name is quoted inline with each single quote
 * doubled. Rows come back ordered by layout, then section, then field sequence.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.ResultSet

/**
 *Class which gives the list of module-fields with related layout and section details.
 *  @param store ModuleLayoutFieldStore.
 *  @param moduleName String, It denotes the module name.
 */
class FieldsWithSectionIdQuery(
    private val store: ModuleLayoutFieldStore,
    private val moduleName: String,
) : () -> ResultSet {

    /**
     * A getter, so store.getTableName is called again on each use rather than cached.
     */
    private val fieldsTable get() = store.getTableName("module_fields_metadata")

    /**
     * Also resolved through the store on each access; read several times while the query string is
     * built.
     */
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
                ".module_name ) WHERE " + fieldsTable +
                ".module_name = '" + moduleName.replace("'", "''") + "'  ORDER BY " + layoutFieldsTable +
                ".layout_id,  " + layoutFieldsTable + ".section_sequence," +
                "  " + layoutFieldsTable + ".field_sequence ",
    )
}
