/*
 * Suspending lookup of a module's details by module name, wrapped in Data.
 */
package com.zoho.crm.domain.repository.module

import com.zoho.crm.domain.entity.module.moduledetails.ModuleDetails
import com.zoho.crm.domain.utils.Data

interface ModuleDetailsRepository {
    suspend fun getModuleDetails(moduleName: String):Data<ModuleDetails>
}
