/*
 * Runs a SELECT * over the options table with clause and suffix appended verbatim, and returns the
 * store's result.
 */
package com.zoho.crmcore.metadata.store

class ModulePickListOptionSelect(
    private val store: ModulePickListOptionStore,
    private val clause: String,
    private val suffix: String
) : () -> Any {
    override fun invoke(): Any {
        return store.select("SELECT * from ${store.getTableName("module_picklist_options")} $clause $suffix")
    }
}
