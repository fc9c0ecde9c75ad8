/*
 * Selects from the picklist dependency table with clausePart and clauseValue appended as given and
 * separated by spaces, e.g. WHERE layout_id = and '5'.
 */
package com.zoho.crmcore.metadata.store

internal class SelectDependencyWithClause(
    private val store: PickListMapDependencyStore,
    private val clausePart: String,
    private val clauseValue:String
) : () -> Any? {
    override fun invoke(): Any? {
        return store.select("SELECT * FROM ${store.getTableName("picklist_map_dependency_data")} $clausePart $clauseValue")
    }
}
