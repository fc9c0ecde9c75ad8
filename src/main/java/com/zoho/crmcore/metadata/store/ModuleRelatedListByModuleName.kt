/*
 * Selects every module_related_list row whose module_name equals the given name, quoted as an SQL
 * literal.
 */
package com.zoho.crmcore.metadata.store

class ModuleRelatedListByModuleName(private val store: ModuleRelatedListStore,private val moduleName: String): () -> Any? {

    override fun invoke() =
        store.select("SELECT * FROM ${store.getTableName("module_related_list")} WHERE module_name = ${ModuleRelatedListQuote()(moduleName)}")
}
