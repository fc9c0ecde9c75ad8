/*
 * Stores and reads per-module profile rows of the module_specific_profiles table for one account.
 * Inserts go to InsertModuleProfileExecutable inside a transaction, and reads select rows by
 * module name through ModuleProfilePermissionListMapper.
 */
package com.zoho.crmcore.metadata.profile

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.sdk.Account

class ModuleProfilePermissionDataBase(account: Account): BaseDatabase(account) {

    /** Writes the module profiles of [moduleProfileList] in one transaction. */
    fun insertModuleProfile(moduleProfileList: List<ModuleProfilePermission>) {
        db.executeOnTransaction(account, InsertModuleProfileExecutable(this, moduleProfileList))
    }

    /** The profiles stored for [moduleName]. */
    fun getModuleProfileList(moduleName: String): ResultData<List<ModuleProfilePermission>> =
        executeSelect({
            // The module name is bound as a query parameter, and any null entries from the mapper
            // are dropped before the list is wrapped in ResultData.
            select("SELECT * FROM ${getTableName("module_specific_profiles")} WHERE module_name = ?", arrayOf(moduleName))
        }) { resultSet -> ModuleProfilePermissionListMapper(this)(resultSet).filterNotNull() }
}
