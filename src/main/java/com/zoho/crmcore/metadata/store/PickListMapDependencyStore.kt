package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.sdk.Account

class PickListMapDependencyStore(
    account: Account
) : BaseDatabase(account) {
    fun dropModulePickListMapDependency(moduleName: String) {
        // Removes every dependency row of the module across all its layouts; quotes are doubled,
        // so a'b becomes 'a''b' inside the literal.
        executeQuery("DELETE FROM ${getTableName("picklist_map_dependency_data")} WHERE module_name='${moduleName.replace("'", "''")}'")
    }
}
