/*
 * Fetches a Boolean sharing flag for one record id over the network, using executeNetworkService
 * from BaseRepository. A successful payload is passed to EmailCustomSharingInfoParser, and both
 * parser errors and network error codes are turned into the domain Data type, so callers never see
 * NetworkData or CRMResponse.
 */
package com.zoho.crm.data.repository.emailcustomsharinginfo

import com.google.gson.JsonObject
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.NetworkData
import com.zoho.crm.data.service.customemailsharingalert.EmailCustomSharingInfoApiService
import com.zoho.crm.data.transformer.emailcustomsharinginfo.EmailCustomSharingInfoParser
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.model.network.CRMData
import com.zoho.crm.domain.repository.emailcustomsharinginfo.EmailCustomSharingInfoRepository
import com.zoho.crm.domain.utils.Data

class EmailCustomSharingInfoRepositoryImpl(
    private val emailCustomSharingInfoApiService: EmailCustomSharingInfoApiService,
    private val emailCustomSharingInfoParser: EmailCustomSharingInfoParser
) : BaseRepository(),
    EmailCustomSharingInfoRepository {
    /**
     * Returns Data.Success with the parsed flag, or Data.Error from either the parser or the
     * mapped network failure.
     */
    override suspend fun getEmailCustomSharingInfo(id: String): Data<Boolean> {
        return when (val networkData = executeNetworkService {
            emailCustomSharingInfoApiService.getEmailCustomSharingInfo(id)
        }) {
            is NetworkData.Success -> {
                val crmData: CRMData<JsonObject> = networkData.data
                // The parser decides success or failure from the JSON body, so a completed HTTP
                // call can still end as Data.Error carrying the parser's errorEntity unchanged.
                when (val apiResponse = emailCustomSharingInfoParser.transform(crmData)) {
                    is CRMResponse.Success -> Data.Success(data = apiResponse.data)
                    is CRMResponse.Error -> Data.Error(error = apiResponse.errorEntity)
                }
            }

            is NetworkData.Error -> {
                val error = networkData.error
                val errorCode = networkData.errorCode
                // Map the network error code to a domain error
                val errorEntity =
                    when (errorCode) {
                        // Only codes 0, 2 and 3 get specific error types. Any other value, such as
                        // 1 or a negative code, falls to ConnectivityError. The original error is
                        // wrapped in every branch.
                        0 -> Error.NetworkError.NetworkTimeOutError(
                            error
                        )

                        2 -> Error.EncryptionError.RequestPayloadEncryptionError(
                            error
                        )

                        3 -> Error.EncryptionError.ResponsePayloadDecryptionError(
                            error
                        )

                        else -> Error.NetworkError.ConnectivityError(
                            error
                        )
                    }

                Data.Error(error = errorEntity)
            }
        }
    }
}
