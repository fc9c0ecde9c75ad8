/*
 * Selects the picklist dependency rows of one global map id, doubling single quotes so O'Brien
 * becomes O''Brien inside the literal.
 */
package com.zoho.crmcore.metadata.store

internal class SelectDependencyByGlobalMapId(
    private val store: PickListMapDependencyStore,
    private val globalMapId:String
) : () -> Any? {
    override fun invoke(): Any? {
        return store.select("SELECT * FROM ${store.getTableName("picklist_map_dependency_data")} WHERE global_map_id = '${globalMapId.replace("'", "''")}'")
    }
}
