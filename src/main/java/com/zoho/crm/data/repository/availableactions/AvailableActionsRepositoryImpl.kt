/*
 * Fetches the list of available actions from the API service and converts the outcome into the
 * domain Data type. The call runs inside the inherited executeNetworkService, so a thrown
 * exception becomes a NetworkData.Error with a numeric code instead of escaping. A successful raw
 * result goes to the transformer, and its CRMResponse success or error maps one-to-one onto Data.
 */
package com.zoho.crm.data.repository.availableactions

import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.NetworkData
import com.zoho.crm.data.service.availableactions.AvailableActionsApiService
import com.zoho.crm.data.transformer.availableactions.AvailableActionsTransformer
import com.zoho.crm.domain.entity.availableactions.Action
import com.zoho.crm.domain.exceptions.entity.Error.EncryptionError
import com.zoho.crm.domain.exceptions.entity.Error.NetworkError
import com.zoho.crm.domain.repository.availableactions.AvailableActionsRepository
import com.zoho.crm.domain.request.availableactions.AvailableActionsReqParams
import com.zoho.crm.domain.utils.Data

class AvailableActionsRepositoryImpl(private val apiService: AvailableActionsApiService, private val transformer: AvailableActionsTransformer) : BaseRepository(), AvailableActionsRepository {
    override suspend fun getAvailableActions(params: AvailableActionsReqParams): Data<List<Action>> {
        return when (val data = executeNetworkService {
            apiService.getAvailableActions(null, null, null)
        }) {
            is NetworkData.Success -> when (val result = transformer.transform(data.data)) {
                is CRMResponse.Success -> {
                    Data.Success(result.data)
                }
                is CRMResponse.Error -> {
                    Data.Error(result.errorEntity)
                }
            }
            // Error codes set by executeNetworkService: 0 timeout, 2 request encryption, 3 response decryption
            is NetworkData.Error -> Data.Error(
                when (data.errorCode) {
                    // Code 1, which covers any other exception, and any unexpected code fall
                    // through to the else branch and become ConnectivityError.
                    0 -> NetworkError.NetworkTimeOutError(data.error)
                    2 -> EncryptionError.RequestPayloadEncryptionError(data.error)
                    3 -> EncryptionError.ResponsePayloadDecryptionError(data.error)
                    else -> NetworkError.ConnectivityError(data.error)
                }
            )
        }
    }
}
