/*
 * Runs SELECT * on the field metadata table, with moduleName and where pasted verbatim after the
 * table name.
 */
package com.zoho.crmcore.metadata.store

internal class ModuleFieldSelectQuery(private val store: ModuleFieldDataStore, private val moduleName: String, private val where: String) : () -> Any? {

    override fun invoke(): Any? {
        // Nothing is bound, so both strings must already be valid SQL text, e.g. an empty
        // moduleName and ORDER BY field_label.
        return store.select("SELECT * from ${store.getTableName("module_fields_metadata")}  $moduleName $where")
    }

}
