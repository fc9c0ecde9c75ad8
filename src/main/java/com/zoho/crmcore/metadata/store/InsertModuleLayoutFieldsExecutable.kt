package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.Executable

/**
 * Inserts each layout field related to a layout.
 *
 * @param store ModuleLayoutFieldStore DB
 * @param fieldList list of layout fields
 */
class InsertModuleLayoutFieldsExecutable(private val store: ModuleLayoutFieldStore, private val fieldList: List<Map<String, Any?>>) :
    Executable<Unit> {

    /**
     * Inserts the given layout fields into the layout fields table.
     */
    override fun execute() {
        val tableName = store.getTableName("module_layout_fields_metadata")
        store.insert(tableName, fieldList.map {
            mapOf(
                "field_id" to it["id"],
                "module_name" to it["module_name"],
                "layout_id" to it["layout_id"],
                "section_name" to it["section_name"],
                "section_display_name" to it["section_display_name"],
                "section_id" to it["section_id"],
                "is_subform_section" to it["is_subform_section"],
                "section_sequence" to it["section_sequence_number"],
                "field_sequence" to it["field_sequence_number"],
                "is_mandatory" to it["is_mandatory"],
                "crm_column" to it["column_name"],
                "layout_field_properties" to it["layout_field_properties"]?.toString(),
            )
        })
    }
}
