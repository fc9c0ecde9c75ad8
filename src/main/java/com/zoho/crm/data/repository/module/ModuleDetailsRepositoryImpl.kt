/*
 * Reads module details from the local DAO by module name or id and maps the DAO's DBData result
 * onto the domain Data type. The payload or error passes through unchanged, and both methods use
 * the same mapping.
 */
package com.zoho.crm.data.repository.module

import com.zoho.crm.data.dao.module.ModuleDetailsDAO
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.module.moduledetails.ModuleDetails
import com.zoho.crm.domain.repository.module.ModuleDetailsRepository
import com.zoho.crm.domain.utils.Data

class ModuleDetailsRepositoryImpl(
    private val moduleDetailsDAO: ModuleDetailsDAO
) : BaseRepository(), ModuleDetailsRepository {

    override suspend fun getModuleDetails(moduleName: String): Data<ModuleDetails> {
        return when(val data = moduleDetailsDAO.getModuleDetailsByModuleName(moduleName)) {
            is DBData.Success -> Data.Success(data.data)
            is DBData.Error -> Data.Error(data.error)
        }
    }

    /**
     * Works like getModuleDetails but is keyed by module id; it has no override, so callers must
     * hold the concrete class rather than ModuleDetailsRepository.
     */
    suspend fun getModuleDetailsByModuleId(moduleId: String): Data<ModuleDetails> {
        return when(val data = moduleDetailsDAO.getModuleDetailsByModuleId(moduleId)) {
            is DBData.Success -> Data.Success(data.data)
            is DBData.Error -> Data.Error(data.error)
        }
    }
}
