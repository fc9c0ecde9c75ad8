/*
 * Builds one SQL query that returns distinct related module names for several modules, with each
 * name quoted by ModuleRelatedListQuote. ModuleRelatedListStore.getRelatedModuleNames reads its
 * single related_module_name column.
 */
package com.zoho.crmcore.metadata.store

// Viewable related modules of the given modules, leaving out modules that have Zoho_Survey as a related module
class ModuleRelatedListNamesQuery(private val store: ModuleRelatedListStore,private val moduleNames: List<String>): () -> Any? {

    /**
     * The join to module_details keeps only related modules that are marked viewable and whose
     * generated_type is default, custom or LinkingModule.
     */
    override fun invoke() =
        store.select("SELECT DISTINCT related_module_name FROM ${store.getTableName("module_related_list")} RL_ALIAS " +
        "JOIN ${store.getTableName("module_details")} MODULE_DETAILS_ALIAS ON MODULE_DETAILS_ALIAS.module_name = " +
        "related_module_name WHERE viewable = 'true' AND RL_ALIAS.module_name IN " +
        "${moduleNames.joinToString(prefix = "(", postfix = ")", transform = ModuleRelatedListQuote())} AND " +
        "generated_type IN ${listOf("default", "custom", "LinkingModule").joinToString(prefix = "(", postfix = ")", transform = ModuleRelatedListQuote())} " +
        "AND related_module_name NOT IN (SELECT module_name FROM ${store.getTableName("module_related_list")} WHERE " +
        "related_module_name = 'Zoho_Survey') GROUP BY related_module_name")
}
