package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.metadata.picklistmetadata.PickListMapDependency

class PickListMapDependencyStore(
    account: Account
) : BaseDatabase(account) {
    /** Writes the picklist dependencies of [pickListMapDependency] in one transaction. */
    fun insertPickListMapDependency(pickListMapDependency: List<PickListMapDependency>) {
        db.executeOnTransaction(account, InsertPickListMapDependencyExecutable(this, pickListMapDependency))
    }

    /** The stored picklist dependencies of the global map [globalMapId]. */
    fun getGlobalPickListMapDependency(globalMapId: String): ResultData<List<PickListMapDependency>> {
        val rowMapper = PickListMapDependencyRowMapper(this)
        return executeSelect({ SelectDependencyByGlobalMapId(this, globalMapId)() as ResultSet }) { resultSet ->
            resultSet.toList { rowMapper(it) as PickListMapDependency }
        }
    }

    fun dropModulePickListMapDependency(moduleName: String) {
        // Removes every dependency row of the module across all its layouts; quotes are doubled,
        // so a'b becomes 'a''b' inside the literal.
        executeQuery("DELETE FROM ${getTableName("picklist_map_dependency_data")} WHERE module_name='${moduleName.replace("'", "''")}'")
    }

    /**
     * The stored picklist dependencies matching every column value of [andConditionFilterList],
     * of the module [moduleName] (any module when it is empty), ordered by [sort].
     */
    fun getModulePickListMapDependency(
        moduleName: String,
        andConditionFilterList: Map<String, Any?>,
        sort: Map<String, String>
    ): ResultData<List<PickListMapDependency>> {
        val conditions = LinkedHashMap<String, Any?>()
        if (moduleName.isNotEmpty()) conditions["module_name"] = moduleName
        conditions.putAll(andConditionFilterList)
        val rowMapper = PickListMapDependencyRowMapper(this)
        return executeSelect({ selectWhere(getTableName("picklist_map_dependency_data"), conditions, sort) }, { resultSet ->
            resultSet.toList { rowMapper(it) as PickListMapDependency }
        })
    }

    /** The stored picklist dependencies of the layout [layoutId] of [moduleName]. */
    fun getPickListMapDependency(moduleName: String, layoutId: String): ResultData<List<PickListMapDependency>> =
        getModulePickListMapDependency(moduleName, mapOf("layout_id" to layoutId), emptyMap())
}
