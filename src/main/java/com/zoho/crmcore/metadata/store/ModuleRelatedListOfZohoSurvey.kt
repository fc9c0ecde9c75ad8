/*
 * Selects all module_related_list rows whose related module is Zoho_Survey; getSurveyRelatedLists
 * maps these rows.
 */
package com.zoho.crmcore.metadata.store

class ModuleRelatedListOfZohoSurvey(private val store: ModuleRelatedListStore): () -> Any? {

    override fun invoke() =
        store.select("SELECT * FROM ${store.getTableName("module_related_list")} WHERE related_module_name = 'Zoho_Survey'")
}
