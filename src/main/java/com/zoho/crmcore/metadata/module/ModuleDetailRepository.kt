/*
 * Looks up a module's display name in the module_details table, either by API name or by module
 * id. The API-name lookup reads only the first matching row. The id lookup loads every stored
 * module and searches them in memory. Both return null when the query fails or no module matches.
 */
package com.zoho.crmcore.metadata.module

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.sdk.Account

class ModuleDetailRepository(account: Account) {
    internal val moduleDetailsDataStore: ModuleDetailsDataStore by lazy { ModuleDetailsDataStore(account) }

    fun getModuleNameFromApi(apiName: String?) = BaseDatabase.executeSelect({
        moduleDetailsDataStore.select("SELECT * FROM ${moduleDetailsDataStore.getTableName("module_details")} WHERE api_name = '${apiName?.replace("'", "''")}'")
    }){
        if(it.next()) moduleDetailsDataStore.getModuleDetails(it) else null
    }.let { result ->
        if (result is ResultData.Success) result.data.name else null
    }

    /**
     * Reads every row and then scans; the first module whose id equals moduleId wins, and a null
     * moduleId matches none.
     */
    fun getModuleNameFromModuleId(moduleId: String?) = moduleDetailsDataStore.getModuleDetails().let { result ->
        if (result is ResultData.Success) result.data.find { it.id == moduleId }?.name else null
    }

    companion object {
        fun get(account: Account): ModuleDetailRepository = ModuleDetailRepository(account)

        /** Builds the repository of [account]; for `by lazy(...)`. */
        fun provide(account: Account): () -> ModuleDetailRepository = { ModuleDetailRepository(account) }
    }
}
