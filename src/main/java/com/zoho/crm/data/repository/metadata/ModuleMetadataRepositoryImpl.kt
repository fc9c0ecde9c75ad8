/*
 * Refreshes one module's field metadata from the server and stores it locally.
 * refreshModuleMetadata reads the module's stored field list and module details, requires a
 * connected network, then asks the core SDK download use case for that module's metadata
 * synchronously. A successful download goes to the live metadata parser with a bundle describing
 * the module and its current field columns, and then both caches for the table are evicted.
 * Missing local data, a failed download or a failed per-module result all end as
 * SufficientDataNotFoundError, and only the connectivity check yields NoNetwork.
 */
package com.zoho.crm.data.repository.metadata

import android.os.Bundle
import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO
import com.zoho.crm.data.dao.module.ModuleDetailsDAO
import com.zoho.crm.data.daoimpl.cache.CacheClearInteractor
import com.zoho.crm.data.liveinteractor.LiveMetaDataParserInteractor
import com.zoho.crm.data.persistance.preferences.OrganizationPreference
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.device.provider.ConnectivityProvider
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.repository.metadata.ModuleMetadataRepository
import com.zoho.crm.domain.utils.Data
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.metadata.ModuleMetadata
import com.zoho.crmcore.metadata.usecase.MetadataRequestParam
import com.zoho.crmcore.metadata.usecase.ModuleMetadataDownloadUseCase

/**
 * Holds no state of its own between calls; every read and write goes through the injected DAOs,
 * preferences and interactors.
 */
class ModuleMetadataRepositoryImpl(private val moduleMetaDataDAO: FieldsMetaDataDAO, private val moduleDAO: ModuleDetailsDAO, private val organizationPreference: OrganizationPreference,
                                   private val connectivityProvider: ConnectivityProvider, private val liveMetaDataParserInteractor: LiveMetaDataParserInteractor,
                                   private val cacheClearInteractor: CacheClearInteractor, private val coreSdkManager: CoreSdkManager) : BaseRepository(), ModuleMetadataRepository {

    override suspend fun refreshModuleMetadata(table: String): Data<Unit> {
        val fieldsMetaDataFromDb = moduleMetaDataDAO.getFieldsMetaData(table)
        val currentModuleFromDb = moduleDAO.getModuleDetailsByModuleName(table)
        // Both local reads above have already run, but without a connection the call returns
        // NoNetwork whatever they produced.
        if (connectivityProvider.isConnected() != ConnectivityProvider.NetworkState.CONNECTED) {
            return Data.Error(Error.NetworkError.NoNetwork)
        }
        if (fieldsMetaDataFromDb is DBData.Success && currentModuleFromDb is DBData.Success) {
            val currentModuleData = currentModuleFromDb.data
            val data = fieldsMetaDataFromDb.data
            // Collects the column names of the fields stored now, e.g. fields with crmColumnName
            // "c1" and "c2" for table "Leads" give {"Leads": ["c1", "c2"]}. ArrayList and HashMap
            // are used because the map is later put into the bundle with putSerializable.
            val currentModuleFieldsList = ArrayList(data.fieldList.map { it.crmColumnName })
            val currentModuleFieldsMap = hashMapOf(table to currentModuleFieldsList)
            // Requests metadata for exactly one module, keyed by its name and mapped to its API
            // name, under the core SDK's current account.
            val coreSdkResult = ModuleMetadataDownloadUseCase.execute(MetadataRequestParam.DownloadMetadataSync(mapOf(currentModuleData.name to currentModuleData.apiName)), coreSdkManager.getInstance().account)
            when (coreSdkResult) {
                is ResultData.Success -> {
                    val resultList = coreSdkResult.data
                    // The download result holds one entry per requested module
                    val result = (resultList as List<ResultData<ModuleMetadata>>).get(0)
                    when (result) {
                        is ResultData.Failure -> {
                            return Data.Error(Error.DomainError.SufficientDataNotFoundError())
                        }
                        is ResultData.Success<ModuleMetadata> -> {
                            // The parser receives the module identity, the active user's profile
                            // id from organization preferences and the pre-refresh field columns
                            // through this bundle.
                            val refreshBundle = Bundle().also {
                                it.putInt("ApiRequestType", 4005)
                                it.putString("module", currentModuleData.name)
                                it.putString("module_api", currentModuleData.apiName)
                                it.putString("profileid", organizationPreference.getString("activeUserProfileID", ""))
                                it.putSerializable("CURRENT_MODULE_FIELDS_LIST", currentModuleFieldsMap)
                            }
                            // Stores the fresh metadata before eviction, so the next read of
                            // either cache rebuilds from the updated data.
                            liveMetaDataParserInteractor.parseAndStorePreferences(refreshBundle, result.data)
                            cacheClearInteractor.evictModule(table)
                            cacheClearInteractor.evictLiveModule(table)
                            return Data.Success(Unit)
                        }
                    }
                }
                is ResultData.Failure -> {
                    return Data.Error(Error.DomainError.SufficientDataNotFoundError())
                }
            }

        } else {
            return Data.Error(Error.DomainError.SufficientDataNotFoundError())
        }
    }
}
