/*
 * Supplies a module's record locking configuration, either from the local DAO or by downloading
 * it, saving it and reading it back. When offlineFlag is set, only the local store is read.
 * Otherwise the API response is transformed, and the chosen configuration is written, or the
 * module's entry is deleted when none came back. In both online and offline cases, a successful
 * result is read from the DAO, so callers get the same stored shape. A FEATURE_NOT_SUPPORTED error
 * clears every stored configuration.
 */
package com.zoho.crm.data.repository.lockingconfiguration

import com.zoho.crm.data.dao.lockingconfiguration.LockingConfigurationDAO
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.entity.lockingconfiguration.LockingConfigurationMetaApi
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.response.NetworkData
import com.zoho.crm.data.service.lockingconfiguration.LockingConfigurationApiService
import com.zoho.crm.data.transformer.lockingconfiguration.LockingConfigurationTransformer
import com.zoho.crm.data.utils.getAsString
import com.zoho.crm.domain.entity.lockingconfiguration.LockingConfiguration
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.repository.lockingconfiguration.LockingConfigurationRepository
import com.zoho.crm.domain.request.lockingconfiguration.LockingConfigurationDownloadReqParams
import com.zoho.crm.domain.utils.Data

class LockingConfigurationRepositoryImpl(
    val apiService: LockingConfigurationApiService,
    val lockingConfigurationTransformer: LockingConfigurationTransformer,
    val lockingConfigurationDAO: LockingConfigurationDAO
) : BaseRepository(),
    LockingConfigurationRepository {
    override suspend fun getLockingConfigurations(params: LockingConfigurationDownloadReqParams): Data<LockingConfiguration> {
        return if (params.offlineFlag) {
            Data.Success(getLockingConfigurationsDB(params.moduleName).get())
        } else {
            when (val moduleData = executeNetworkService {
                apiService.getLockingConfigurations(params.moduleName, params.moduleAPI)
            }) {
                is NetworkData.Success -> {
                    when (val metaData = lockingConfigurationTransformer.getApiResult(moduleData.data)) {
                        is CRMResponse.Success -> {
                            // The first element is cast to LockingConfigurationMetaApi, so an
                            // empty result list throws instead of returning an error.
                            val metaDataObj = metaData.data[0] as LockingConfigurationMetaApi
                            if (metaDataObj.recordLockingConfigurationApi != null) {
                                val lockingConfig =
                                    metaDataObj.recordLockingConfigurationApi.first { it.getAsString("feature_type") != "finance_bridge" }
                                lockingConfigurationDAO.insertLockingConfigurations(params.moduleName, lockingConfig)
                            } else {
                                // When no configuration came back, the stored entry for this
                                // module is removed, so the read below does not return stale data.
                                lockingConfigurationDAO.deleteLockingConfiguration(params.moduleName)
                            }
                            Data.Success(getLockingConfigurationsDB(params.moduleName).get())
                        }
                        is CRMResponse.Error -> {
                            if (metaData.errorEntity.errorCode == "FEATURE_NOT_SUPPORTED") {
                                // All stored configurations are deleted for every module, not just
                                // this one, before the error is returned.
                                lockingConfigurationDAO.deleteAllLockingConfigurations()
                            }
                            Data.Error(metaData.errorEntity)
                        }
                    }
                }
                is NetworkData.Error -> {
                    Data.Error(Error.NetworkError.UnknownError(moduleData.error))
                }
            }
        }
    }

    /**
     * Reads one module's configuration from the DAO and maps DBData to Data, passing the DAO's
     * error through unchanged.
     */
    fun getLockingConfigurationsDB(moduleName: String): Data<LockingConfiguration> {
        return when (val moduleData = lockingConfigurationDAO.getLockingConfiguration(moduleName)) {
            is DBData.Success -> {
                Data.Success(moduleData.data)
            }
            is DBData.Error -> {
                Data.Error(moduleData.error)
            }
        }
    }
}
