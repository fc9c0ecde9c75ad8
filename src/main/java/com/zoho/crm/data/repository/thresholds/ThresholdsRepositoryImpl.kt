/*
 * Looks up threshold allow info for several modules of one owner and an optional record, making
 * one network call per module. The public method walks the request's pairs and calls the private
 * method for each. The private method runs the API call through executeNetworkService, then either
 * parses a success body into an entity or maps the network error code to a domain error. Each
 * module keeps its own Success or Error inside the returned list.
 */
package com.zoho.crm.data.repository.thresholds

import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.NetworkData
import com.zoho.crm.data.service.thresholds.ThresholdsApiService
import com.zoho.crm.data.transformer.thresholds.ThresholdsAllowInfoParser
import com.zoho.crm.domain.entity.thresholds.ThresholdsAllowInfoEntity
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.repository.thresholds.ThresholdsRepository
import com.zoho.crm.domain.request.thresholds.ThresholdsAllowInfoReqParams
import com.zoho.crm.domain.utils.Data

internal class ThresholdsRepositoryImpl constructor(
    private val thresholdsApiService: ThresholdsApiService,
    private val thresholdsAllowInfoParser: ThresholdsAllowInfoParser
) : BaseRepository(), ThresholdsRepository {
    override suspend fun getThresholdsAllowInfo(params: ThresholdsAllowInfoReqParams): Data<List<Data<ThresholdsAllowInfoEntity>>> {
        val thresholdsAllowInfoList = mutableListOf<Data<ThresholdsAllowInfoEntity>>()
        params.moduleNameToModuleApiNameList.forEach {
            // Each pair gives the module name first and the module API name second. The calls run
            // one after another, so the list order matches the request order.
            thresholdsAllowInfoList.add(getThresholdsAllowInfo(it.first, it.second, params.ownerId, params.recordId))
        }
        // The outer result is Success even when every entry is an Error, and an empty pair list
        // gives Success with an empty list.
        return Data.Success(thresholdsAllowInfoList)
    }

    private suspend fun getThresholdsAllowInfo(
        moduleName: String,
        moduleApiName: String,
        ownerId: String,
        recordId: String?
    ): Data<ThresholdsAllowInfoEntity> {
        return when (val networkData = executeNetworkService {
            thresholdsApiService.getThresholdAllowInfo(
                moduleApiName,
                moduleName,
                ownerId,
                recordId
            )
        }) {
            is NetworkData.Success -> {
                when (val thresholdsAllowInfo = thresholdsAllowInfoParser.transform(networkData.data)) {
                    is CRMResponse.Success -> {
                        val thresholdsAllowInfoEntity = thresholdsAllowInfo.data
                        // The entity is rebuilt so its module name is the one from the request,
                        // which lets callers tell the entries apart. The remaining count and the
                        // allowed flag are copied from the parsed data.
                        val thresholdsAllowInfoEntityWithModuleName = ThresholdsAllowInfoEntity(
                            thresholdsAllowInfoEntity.remainingAllowCount,
                            moduleName,
                            thresholdsAllowInfoEntity.isAllowed
                        )
                        Data.Success(thresholdsAllowInfoEntityWithModuleName)
                    }
                    is CRMResponse.Error -> {
                        Data.Error(thresholdsAllowInfo.errorEntity)
                    }
                }
            }
            is NetworkData.Error -> {
                // Code 0 becomes a timeout error, 2 a request encryption error and 3 a response
                // decryption error. Any other code, 1 included, becomes a connectivity error.
                val error = when (networkData.errorCode) {
                    0 -> Error.NetworkError.NetworkTimeOutError(
                        networkData.error
                    )
                    2 -> Error.EncryptionError.RequestPayloadEncryptionError(
                        networkData.error
                    )
                    3 -> Error.EncryptionError.ResponsePayloadDecryptionError(
                        networkData.error
                    )
                    else -> Error.NetworkError.ConnectivityError(networkData.error)
                }
                Data.Error(error)
            }
        }
    }
}
