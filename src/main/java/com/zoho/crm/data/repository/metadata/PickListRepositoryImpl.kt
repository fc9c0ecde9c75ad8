/*
 * Exposes stored picklist metadata by forwarding each request to one of two DAOs and converting
 * the DAO result into the domain result type. Every method has the same shape: DBData.Success
 * becomes Data.Success with the same payload, and DBData.Error becomes Data.Error with the same
 * error, so nothing is filtered or transformed here. getPickList and getPickListOptions read
 * through the picklist DAO, while module-level options and the stage metadata map come from the
 * module picklist options DAO.
 */
package com.zoho.crm.data.repository.metadata

import com.zoho.crm.data.dao.metadata.PickListDAO
import com.zoho.crm.data.dao.module.ModulePickListOptionsDAO
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.metadata.picklistmetadata.ModulePickListOptionsInfo
import com.zoho.crm.domain.entity.metadata.picklistmetadata.PickListMetaDataInfo
import com.zoho.crm.domain.entity.picklist.PickListOptionInfo
import com.zoho.crm.domain.repository.metadata.picklistmetadata.PickListRepository
import com.zoho.crm.domain.utils.Data

class PickListRepositoryImpl(private val pickListDAO: PickListDAO, private val modulePickListOptionsDAO: ModulePickListOptionsDAO) : BaseRepository(), PickListRepository {
    override suspend fun getPickList(table: String, layoutId: String): Data<PickListMetaDataInfo> {

        return when (val result = pickListDAO.getPickListInfo(table, layoutId)) {
            is DBData.Success -> {
                Data.Success(result.data)
            }
            is DBData.Error -> {
                Data.Error(result.error)
            }
        }

    }

    override suspend fun getPickListOptions(fieldId: String): Data<List<PickListOptionInfo>> {

        return when (val result = pickListDAO.getPickListOption(fieldId)) {
            is DBData.Success -> {
                Data.Success(result.data)
            }
            is DBData.Error -> {
                Data.Error(result.error)
            }
        }

    }

    /**
     * This lookup has no override modifier, so it is not part of PickListRepository, and callers
     * must hold this concrete class to reach it.
     */
    suspend fun getModulePickListOptions(apiName: String): Data<ModulePickListOptionsInfo> {

        return when (val result = modulePickListOptionsDAO.getModulePickListOptions(apiName)) {
            is DBData.Success -> {
                Data.Success(result.data)
            }
            is DBData.Error -> {
                Data.Error(result.error)
            }
        }

    }

    /**
     * The map's keys and values are exactly what the DAO builds for this database identifier and
     * field id.
     */
    override suspend fun getStageMetadataMap(dbIdentifier: String, fieldId: String): Data<Map<String, String>> {

        return when (val result = modulePickListOptionsDAO.getStageMetadataMap(dbIdentifier, fieldId)) {
            is DBData.Success -> {
                Data.Success(result.data)
            }
            is DBData.Error -> {
                Data.Error(result.error)
            }
        }

    }
}
