/*
 * Reads the stored details of the module named "Products" from the module DAO, cast to
 * DBData<ModuleDetails>.
 */
package com.zoho.crm.data.repository.records.list

import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.module.moduledetails.ModuleDetails

internal suspend fun LookUpRecordsRepositoryImpl.getProductsModuleDetails():DBData<ModuleDetails>{
    return moduleDAO.getModuleDetailsByModuleName("Products") as DBData<ModuleDetails>
}
