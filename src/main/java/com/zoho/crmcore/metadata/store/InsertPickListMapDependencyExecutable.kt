/*
 * Turns picklist map dependencies into rows of the picklist_map_dependency_data table and writes
 * them in a single insert, which the store's insertPickListMapDependency runs inside a
 * transaction.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.Executable
import com.zoho.crmcore.metadata.picklistmetadata.PickListMapDependency

internal class InsertPickListMapDependencyExecutable(
    private val store: PickListMapDependencyStore,
    private val layoutPickListOption: List<PickListMapDependency>
) : Executable<Unit> {
    override fun execute() {
        val tableName = store.getTableName("picklist_map_dependency_data")

        // One row per dependency with seven columns, whose keys match those
        // PickListMapDependencyRowMapper reads, so every column written here is read back by the
        // mapper.
        val pickListMapDependencyList = layoutPickListOption.map { option ->
            mapOf(
                "module_name" to option.moduleName,
                "parent_field_id" to option.parentFieldId,
                "child_field_id" to option.childFieldId,
                "parent_actual_value" to option.parentActualValue,
                "child_actual_value" to option.childActualValue,
                "layout_id" to option.layoutId,
                "global_map_id" to option.globalMapId
            )
        }
        store.insert(tableName,pickListMapDependencyList)
    }
}
