/*
 * Keeps per-module field metadata in the account's module_fields_metadata table. Inserts go
 * through ModuleFieldInsertExecutable inside a database transaction. Reads go through
 * executeSelect, with ModuleFieldRowMapper turning each row into a CRMField. Existence checks
 * delegate to ModuleFieldExistsSelect, while deletes and query lists run directly through
 * executeQuery.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.metadata.field.CRMField

class ModuleFieldDataStore(account: Account) : BaseDatabase(account) {

    fun dropModuleFieldList(moduleName: String) {
        // Failures are ignored
        runCatching {
            // Single quotes in the name are doubled so the whole name stays inside the SQL
            // literal, e.g. Deal's becomes 'Deal''s'.
            executeQuery("DELETE FROM ${getTableName("module_fields_metadata")} WHERE module_name='${moduleName.replace("'", "''")}' ")
        }
    }

    fun executeTableQueryList(list: List<String>) {
        // Each query runs on its own, so a query that throws is logged and the later queries still
        // run.
        list.forEach {
            try {
                this.executeQuery(it)
            }catch (e:Exception){
                Log.trace("Exception: while executing metadata table queries",e)
            }
        }
    }

    /** Writes the fields of [fieldList] in one transaction. */
    fun insertModuleFieldList(fieldList: List<CRMField>) {
        db.executeOnTransaction(account, ModuleFieldInsertExecutable(this, fieldList))
    }

    /** Whether any field of [moduleName] is stored. */
    fun hasMetaData(moduleName: String): ResultData<Boolean> =
        executeSelect({ ModuleFieldExistsSelect(this, moduleName)() as ResultSet }) { resultSet -> resultSet.next() }

    /**
     * The stored fields matching every column value of [andConditionFilterList], of the module
     * [moduleName] (any module when it is empty), ordered by [sort].
     */
    fun getModuleFields(
        moduleName: String,
        andConditionFilterList: Map<String, Any?>,
        sort: Map<String, String>
    ): ResultData<List<CRMField>> {
        // The map keeps insertion order, so module_name comes first, and a module_name key in the
        // filter overwrites it in place; e.g. moduleName Leads with filter {is_visible: true}
        // gives module_name=Leads, is_visible=true, and an empty moduleName leaves only the
        // filters.
        val conditions = LinkedHashMap<String, Any?>()
        if (moduleName.isNotEmpty()) conditions["module_name"] = moduleName
        conditions.putAll(andConditionFilterList)
        return executeSelect({ selectWhere(getTableName("module_fields_metadata"), conditions, sort) }) { resultSet ->
            resultSet.toList(ModuleFieldRowMapper(this))
        }
    }

    fun getMetadata(moduleName: String): ResultData<List<CRMField>> {
        // The module name is bound as a parameter rather than pasted into the SQL, and each
        // matching row becomes a CRMField through ModuleFieldRowMapper.
        return executeSelect(fun(): ResultSet { return select("SELECT * FROM ${getTableName("module_fields_metadata")} WHERE module_name = ?", arrayOf(moduleName)) }, fun(resultSet: ResultSet): List<CRMField> { return resultSet.toList(ModuleFieldRowMapper(this)) })
    }

}
