/*
 * Selects every stored layout row of one module, binding the module name as a parameter and
 * returning the raw cursor for the caller to map.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.ResultSet

internal class ModuleLayoutDetailSelect(private val store: ModuleLayoutDetailStore, private val moduleName: String) : () -> ResultSet {

    override fun invoke(): ResultSet {
        return store.select("SELECT * FROM ${store.getTableName("module_layout_details")} WHERE module_name = ?", arrayOf(moduleName))
    }

}
