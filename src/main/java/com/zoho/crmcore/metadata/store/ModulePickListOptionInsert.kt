/*
 * Builds one column map per picklist option and inserts them together into the options table
 * through the store. The store runs this Executable inside a transaction for the account.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.Executable
import com.zoho.crmcore.metadata.picklistmetadata.ModulePickListOption

class ModulePickListOptionInsert(
    private val store: ModulePickListOptionStore,
    private val modulePickListOption: ArrayList<ModulePickListOption>
) : Executable<Unit> {
    override fun execute() {
        val tableName = store.getTableName("module_picklist_options")
        val values = modulePickListOption.map {
            buildMap<String, Any?> {
                put("module_name", it.moduleName)
                put("field_id", it.fieldId)
                put("actual_value", it.actualValue)
                put("display_value", it.displayValue)
                put("option_id", it.optionId)
                put("color_code", it.colorCode)
                put("position", it.position)
                // mapDependency is stored as its toString text, and the mapper reads it back as a
                // string.
                put("map_dependency", it.mapDependency.toString())
                put("record_category_id", it.recordCategoryId)
            }
        }
        // All rows go in one insert call, so an empty option list passes an empty values list.
        store.insert(tableName, values)
    }
}
