/*
 * Selects the module_details rows whose api_name matches, when invoked; single quotes are doubled,
 * so O'Brien becomes O''Brien.
 */
package com.zoho.crmcore.metadata.module

class ModuleDetailsByApiNameQuery(private val store: ModuleDetailsDataStore, private val apiName: String): () -> Any? {
    override fun invoke() : Any? {
        val moduleTableName = store.getTableName("module_details")

        return store.select(
            "SELECT * FROM $moduleTableName WHERE api_name = '${apiName.replace("'", "''")}'"
        )
    }
}
