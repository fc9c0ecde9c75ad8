/*
 * Reads module layout data from ModuleLayoutInfoDAO and turns each DAO result, a DBData, into the
 * domain's Data type: an Error keeps its error and a Success keeps its payload. Every method makes
 * one DAO call and holds no state of its own.
 */
package com.zoho.crm.data.repository.module

import com.zoho.crm.data.dao.module.ModuleLayoutInfoDAO
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.module.modulelayout.ModuleLayout
import com.zoho.crm.domain.entity.module.modulelayout.ModuleLayoutInfo
import com.zoho.crm.domain.repository.module.ModuleLayoutRepository
import com.zoho.crm.domain.utils.Data

class ModuleLayoutRepositoryImpl(val moduleLayoutInfoDAO: ModuleLayoutInfoDAO) : BaseRepository(), ModuleLayoutRepository {
    /**
     * Works in two steps: it first narrows the DAO's layout object to its moduleLayoutInfoList,
     * then maps DBData to Data. An error skips the narrowing.
     */
    override suspend fun getModuleLayoutMetadata(moduleName: String): Data<List<ModuleLayoutInfo>> {
         val dbData: DBData<List<ModuleLayoutInfo>> =
                    when (val moduleLayoutInfo = moduleLayoutInfoDAO.getModuleLayoutInfo(moduleName)) {
                        is DBData.Error -> DBData.Error(moduleLayoutInfo.error)
                        is DBData.Success -> DBData.Success(moduleLayoutInfo.get().moduleLayoutInfoList)
                    }
                return when (dbData) {
                    is DBData.Error -> Data.Error(dbData.error)
                    is DBData.Success -> {
                        Data.Success(dbData.data)
                    }
                }
    }

    /**
     * Passes the DAO's Boolean through unchanged, so only the wrapper type changes.
     */
    override suspend fun isLayoutAccessible(moduleLogicalName: String): Data<Boolean> {
        return when (val rechStatus = moduleLayoutInfoDAO.isLayoutAccessible(moduleLogicalName)) {
            is DBData.Error -> Data.Error(rechStatus.error)
            is DBData.Success -> Data.Success(rechStatus.data)
        }
    }

    /**
     * Unlike getModuleLayoutMetadata, this returns the whole layout object rather than just its
     * list, and it does not override ModuleLayoutRepository.
     */
    suspend fun getModuleLayoutDetails(moduleName: String): Data<ModuleLayout> {
        return when(val moduleLayout = moduleLayoutInfoDAO.getModuleLayoutInfo(moduleName)){
            is DBData.Error -> Data.Error(moduleLayout.error)
            is DBData.Success -> Data.Success(moduleLayout.data)
        }
    }
}
