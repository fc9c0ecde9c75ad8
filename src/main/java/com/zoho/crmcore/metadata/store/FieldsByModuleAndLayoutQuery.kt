package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.ResultSet

/**
 * Class which helps to query fields in module related to particular layoutId.
 *
 * @param moduleName module name for pulling required fields.
 * @param layoutId layout id for pulling required fields.
 */
class FieldsByModuleAndLayoutQuery(
    private val store: ModuleLayoutFieldStore,
    private val moduleName: String,
    private val layoutId: String
) : () -> ResultSet {

    private val fieldsTable get() = store.getTableName("module_fields_metadata")

    private val layoutFieldsTable get() = store.getTableName("module_layout_fields_metadata")

    /**
     * Retrieves the fields of given module and layoutId id.
     *
     * @return ResultSet for query.
     */
    override fun invoke() = store.select(
        (
                "SELECT  " + fieldsTable + ".*, " + layoutFieldsTable + ".layout_id, " +
                        layoutFieldsTable + ".section_name, " +
                        layoutFieldsTable + ".section_display_name, " +
                        layoutFieldsTable + ".is_subform_section, " +
                        layoutFieldsTable + ".field_sequence, " +
                        layoutFieldsTable + ".section_sequence, " +
                        layoutFieldsTable + ".is_mandatory, " +
                        layoutFieldsTable + ".layout_field_properties " +
                        " FROM " + fieldsTable + "  LEFT JOIN " + layoutFieldsTable + " ON " +
                        "(" + fieldsTable + ".field_id = " + layoutFieldsTable + ".field_id AND  " +
                        fieldsTable + ".module_name = " + layoutFieldsTable +
                        ".module_name ) WHERE " + fieldsTable +
                        ".module_name = '" + moduleName.replace("'", "''") + "'  AND " + layoutFieldsTable +
                        ".layout_id = '" + layoutId.replace("'", "''") + "'  ORDER BY " + layoutFieldsTable +
                        ".layout_id,  " + layoutFieldsTable + ".section_sequence," +
                        "  " + layoutFieldsTable + ".field_sequence "
                ),
    )
}
