package com.zoho.crm.data.repository.globalsearch

import com.zoho.crm.data.dao.module.ModuleDetailsDAO
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.entity.globalsearch.DeletedRecordsAPIMeta
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.response.NetworkData
import com.zoho.crm.data.service.globalsearch.DeletedRecordsAPIService
import com.zoho.crm.data.transformer.globalsearch.DeletedRecordsTransformer
import com.zoho.crm.device.provider.connectivitymanager.Connectivity
import com.zoho.crm.device.provider.connectivitymanager.State
import com.zoho.crm.domain.entity.DeletedRecords
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.repository.globalsearch.DeletedRecordsRepository
import com.zoho.crm.domain.request.globalsearch.GlobalSearchBaseParams
import com.zoho.crm.domain.utils.Data

class DeletedRecordsRepositoryImpl(
    private val moduleDAO: ModuleDetailsDAO,
    private val networkConnectivityManager: Connectivity,
    private val deletedRecordsTransformer: DeletedRecordsTransformer<DeletedRecordsAPIMeta>,
    private val deletedRecordsAPIService: DeletedRecordsAPIService
): BaseRepository(), DeletedRecordsRepository {
    override suspend fun getDeletedRecords(params: GlobalSearchBaseParams.GlobalSearchSyncReqParams): Data<DeletedRecords> {
        // Check if the device is network connected
        val connected = networkConnectivityManager.isConnected() is State.Connected

        // If not connected return empty list of deleted record ID's
        if (!connected) {
            // Offline is not an error. The caller's lmt comes back unchanged with no IDs and
            // moreRecords false, so a later sync starts from the same point.
            return Data.Success(DeletedRecords(params.lmt, emptyList(), false))
        }

        // Request module details for the current module or opened tab
        val response = moduleDAO.getModuleDetailsByModuleName(params.moduleName)

        // Module details
        val moduleDetails = when(val dbData = response) {
            // Keep the data if request is successful
            is DBData.Success -> dbData
            // Return insufficient error if no data is found
            is DBData.Error -> return Data.Error(Error.DomainError.SufficientDataNotFoundError())
        }

        // Execute network service with required request parameters, to get updated records
        val networkData = executeNetworkService {
            // Name and API name come from the stored module record, not from params, so a module
            // missing locally fails before any request is sent.
            deletedRecordsAPIService.getDeletedRecords(moduleDetails.data.name, moduleDetails.data.apiName, params.lmt)
        }

        //Transform network data
        return when(networkData) {
            is NetworkData.Success -> {
                val data = networkData.data

                when(val response = deletedRecordsTransformer.getApiResult(data)) {
                    is CRMResponse.Success -> {
                        // IDs keep the response order, and duplicates are not removed.
                        val deletedRecordIds = response.data.map { it.deletedRecordId }

                        val info = response.info

                        // The server's response time replaces params.lmt, so the device clock
                        // plays no part in the sync marker.
                        val lastSyncedTime = data.response.responseInfo.responseTime

                        // moreRecords is passed through from the response info unchanged.
                        val deletedRecords = DeletedRecords(lastSyncedTime, deletedRecordIds, info.moreRecords)

                        Data.Success(deletedRecords)
                    }
                    is CRMResponse.Error ->
                        Data.Error(response.errorEntity)
                }
            }
            is NetworkData.Error -> {
                // Codes 0, 2 and 3 have dedicated errors. Every other code, including 1, is
                // reported as a connectivity error.
                val error = when(networkData.errorCode) {
                    // Return connectivity timeout error
                    0 -> Error.NetworkError.NetworkTimeOutError(cause = networkData.error)
                    // Return encryption error for request
                    2 -> Error.EncryptionError.RequestPayloadEncryptionError(cause = networkData.error)
                    // Return decryption error for response
                    3 -> Error.EncryptionError.ResponsePayloadDecryptionError(cause = networkData.error)
                    // Return network connectivity error
                    else -> Error.NetworkError.ConnectivityError(cause = networkData.error)
                }

                Data.Error(error)
            }
        }
    }
}
