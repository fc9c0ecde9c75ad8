/*
 * Runs SELECT * on the layout table, with moduleName and where pasted verbatim after the table
 * name.
 */
package com.zoho.crmcore.metadata.store

internal class ModuleLayoutSelectQuery(private val store: ModuleLayoutDetailStore, private val moduleName: String, private val where: String) : () -> Any? {

    override fun invoke(): Any? {
        // Nothing is bound, so both strings must already be valid SQL text.
        return store.select("SELECT * from ${store.getTableName("module_layout_details")} $moduleName $where")
    }

}
