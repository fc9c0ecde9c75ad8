package com.zoho.crmcore.metadata.module

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.base.sdk.Account

class ModuleDetailsDataStore(account: Account) : BaseDatabase(account) {

    /**
     * Maps every row of the table, in the order the query returns them.
     */
    fun getModuleDetails(): ResultData<List<ModuleDetails>> = executeSelect({ select(getSelectAllQuery()) }) { resultSet ->
        resultSet.toList { getModuleDetails(it) }
    }

    /**
     * Quotes are doubled as in other queries; only the first matching row is mapped, null if none.
     */
    fun getModuleDetailsByModuleName(moduleName: String)  = executeSelect({ select(getSelectAllQuery() + " WHERE module_name = '${moduleName.replace("'", "''")}'") }){
        if(it.next()) getModuleDetails(it) else null
    }

    /** The viewable modules among [ids], keyed by module id. */
    @Suppress("UNCHECKED_CAST")
    fun getModuleDetailsFromIds(ids: List<String>): ResultData<Map<String, ModuleDetails>> =
        executeSelect({ ModuleDetailsIdsQuery(ids, this)() as ResultSet }) { resultSet ->
            ModuleDetailsByIdMapper(this)(resultSet) as Map<String, ModuleDetails>
        }

    /** Whether a module named [moduleName] is stored; Failure when the lookup fails. */
    fun isModuleAvailable(moduleName: String): ResultData<Boolean> =
        executeSelect({ ModuleNameExistsQuery(this, moduleName)() as ResultSet }) { resultSet ->
            ModuleExistsResultMapper()(resultSet) as Boolean?
        }

    /**
     * The rows of the module with the given API name; read them with toModuleDetails.
     */
    fun selectModuleDetails(apiName: String): ResultSet =
        select(getSelectAllQuery() + " WHERE api_name = ?", apiName)

    /**
     * Maps the first row of the result, null when there is none.
     */
    fun toModuleDetails(resultSet: ResultSet): ModuleDetails? =
        if (resultSet.next()) getModuleDetails(resultSet) else null

    /**
     * Shared base that callers extend by appending a WHERE clause.
     */
    fun getSelectAllQuery() = "SELECT * FROM ${getTableName("module_details")}"

    /**
     * The cursor must already be on a row; this reads it without advancing.
     */
    fun getModuleDetails(resultSet: ResultSet): ModuleDetails {
        val id = resultSet.getString("id")
        val name = resultSet.getString("module_name")
        val singularName = resultSet.getString("singular_name")
        val pluralName = resultSet.getString("plural_name")
        val apiName = resultSet.getString("api_name")
        val position = resultSet.getString("position")
        val generatedType = resultSet.getString("generated_type")
        // access_type is read optionally and falls back to "".
        return ModuleDetails(id,name,singularName, pluralName, apiName, position, generatedType, resultSet.optString("access_type") ?: "")
    }

    companion object {
        fun get(account: Account): ModuleDetailsDataStore = ModuleDetailsDataStore(account)

        /** Builds the store of [account]; for `by lazy(...)`. */
        fun provide(account: Account): () -> ModuleDetailsDataStore = { ModuleDetailsDataStore(account) }
    }
}
