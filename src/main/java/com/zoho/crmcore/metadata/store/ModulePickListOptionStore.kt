package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.metadata.picklistmetadata.ModulePickListOption

class ModulePickListOptionStore(account: Account) : BaseDatabase(account) {

    /**
     * Returns every option stored for one module, with each row copied into a map keyed by column
     * name.
     */
    fun getModulePickListOptions(moduleName: String): ResultData<List<ModulePickListOption>> {
        // Single quotes are doubled so the module name stays inside the SQL string literal
        val escapedModuleName = moduleName.replace("'", "''")
        return BaseDatabase.executeSelect({
            select("SELECT * FROM ${getTableName("module_picklist_options")} WHERE module_name = '$escapedModuleName'")
        }, { resultSet: ResultSet ->
            resultSet.toList(::toOption)
        })
    }

    /**
     * The stored options matching every column value of [andConditionFilterList], of the module
     * [moduleName] (any module when it is empty), ordered by [sort].
     */
    fun getModulePickListOptions(
        moduleName: String,
        andConditionFilterList: Map<String, Any?>,
        sort: Map<String, String>
    ): ResultData<List<ModulePickListOption>> {
        val conditions = LinkedHashMap<String, Any?>()
        if (moduleName.isNotEmpty()) conditions["module_name"] = moduleName
        conditions.putAll(andConditionFilterList)
        return BaseDatabase.executeSelect({
            selectWhere(getTableName("module_picklist_options"), conditions, sort)
        }, { resultSet: ResultSet ->
            resultSet.toList(::toOption)
        })
    }

    /** Writes the options of [modulePickListOption] in one transaction. */
    fun insertModulePickListOption(modulePickListOption: ArrayList<ModulePickListOption>) {
        db.executeOnTransaction(account, ModulePickListOptionInsert(this, modulePickListOption))
    }

    /** One option from the row [it] is on. */
    private fun toOption(it: ResultSet): ModulePickListOption =
        ModulePickListOption(
            buildMap<String, Any> {
                put("module_name", it.getString("module_name"))
                put("field_id", it.getString("field_id"))
                put("option_id", it.getString("option_id"))
                put("actual_value", it.getString("actual_value"))
                put("display_value", it.getString("display_value"))
                put("color_code", it.getString("color_code"))
                // Position is read as non-null, so a row without a position throws instead
                // of being mapped.
                put("position", it.optInt("position")!!)
                // A missing dependency falls back to empty JSON object text, so this value
                // is never null.
                put("map_dependency", it.optString("map_dependency") ?: "{}")
                // The map holds non-null values only, so a missing category id becomes an
                // empty string.
                put("record_category_id", it.optString("record_category_id") ?: "")
            }
        )
}
