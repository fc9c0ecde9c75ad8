/*
 * Checks whether the field metadata table holds any row for one module, returning the cursor of a
 * query limited to one row.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.DatabaseHandler
import com.zoho.crmcore.common.addSuffix

internal class ModuleFieldExistsSelect(private val store: ModuleFieldDataStore, private val moduleName: String) : () -> Any? {

    override fun invoke(): Any? {
        val databaseHandler = DatabaseHandler
        // The table name is built from the base name and DatabaseHandler's suffix for the store's
        // account, and the module name is bound as a parameter.
        return store.select("SELECT 1 FROM ${"module_fields_metadata".addSuffix(databaseHandler.getTableSuffix(store.account))} ${"WHERE module_name = ? LIMIT 1"}", arrayOf(moduleName))
    }
}
