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
            executeQuery("DELETE FROM ${getTableName("module_fields_metadata")} WHERE module_name='${moduleName.replace("'", "''")}' ")
        }
    }

    fun executeTableQueryList(list: List<String>) {
        list.forEach {
            try {
                this.executeQuery(it)
            }catch (e:Exception){
                Log.trace("Exception: while executing metadata table queries",e)
            }
        }
    }

    fun getMetadata(moduleName: String): ResultData<List<CRMField>> {
        return executeSelect(fun(): ResultSet { return select("SELECT * FROM ${getTableName("module_fields_metadata")} WHERE module_name = ?", arrayOf(moduleName)) }, fun(resultSet: ResultSet): List<CRMField> { return resultSet.toList(ModuleFieldRowMapper(this)) })
    }

}
