/*
 * Selects module_related_list rows, appending the caller's condition and order text verbatim, so
 * both must already be valid SQL or empty.
 */
package com.zoho.crmcore.metadata.store

class ModuleRelatedListQuery(private val store: ModuleRelatedListStore,private val moduleNamesCondition:String,private val orderCondition:String): () -> Any? {

    override fun invoke() =
        store.select("SELECT * from ${store.getTableName("module_related_list")} $moduleNamesCondition $orderCondition")
}
