/*
 * Contract for reading module details by API name, module id or module name, each wrapped in
 * DBData, plus a suspending module-name lookup.
 */
package com.zoho.crm.data.dao.module

import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.module.moduledetails.ModuleDetails

interface ModuleDetailsDAO {

    suspend fun getModuleName(moduleName: String):String

    fun getModuleDetailsByApiName(moduleApiName: String): DBData<ModuleDetails>
    fun getModuleDetailsByModuleId(moduleId: String): DBData<ModuleDetails>
    fun getModuleDetailsByModuleName(moduleName: String): DBData<ModuleDetails>
}
