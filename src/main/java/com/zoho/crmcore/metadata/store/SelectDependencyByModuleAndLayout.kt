/*
 * Selects picklist dependency rows matching both a module name and a layout id, each quoted with
 * any single quote doubled.
 */
package com.zoho.crmcore.metadata.store

internal class SelectDependencyByModuleAndLayout(
    private val store: PickListMapDependencyStore,
    private val moduleName:String,
    private val layoutId:String
) : () -> Any? {
    override fun invoke(): Any? {
        return store.select("SELECT * FROM ${store.getTableName("picklist_map_dependency_data")} WHERE module_name = '${moduleName.replace("'", "''")}' AND layout_id = '${layoutId.replace("'", "''")}'")
    }
}
