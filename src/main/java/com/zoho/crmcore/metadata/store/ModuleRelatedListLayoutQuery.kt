/*
 * Selects a module's related lists joined to layout_related_list on list_id to get each list's
 * related_order, optionally narrowed to one layout.
 */
package com.zoho.crmcore.metadata.store

class ModuleRelatedListLayoutQuery(private val store: ModuleRelatedListStore,private val moduleName:String,private val layoutID:String): () -> Any? {

    /**
     * With an empty layoutID, a list placed in several layouts appears once per layout; the CAST
     * sorts orders as numbers, so 2 comes before 10.
     */
    override fun invoke() =
        store.select(" SELECT ${store.getTableName("module_related_list")}.*, " +
        "${store.getTableName("layout_related_list")}.related_order FROM " +
        " ${store.getTableName("module_related_list")} JOIN ${store.getTableName("layout_related_list")} " +
        " ON ${store.getTableName("module_related_list")}.related_list_id" +
        " = ${store.getTableName("layout_related_list")}.list_id " +
        " WHERE ${store.getTableName("module_related_list")}.module_name = ${ModuleRelatedListQuote()(moduleName)} " +
        (if (layoutID.isNotEmpty()){
            " AND  layout_id = ${ModuleRelatedListQuote()(layoutID)} "
        } else {
            ""
        }) +
        " ORDER BY CAST(related_order AS NUMERIC ) ASC, related_module_name ASC")
}
