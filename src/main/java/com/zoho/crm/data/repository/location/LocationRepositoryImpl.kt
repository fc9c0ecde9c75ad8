/*
 * Sends a JSON string to the location API as a plain-text request body and turns the outcome into
 * a Data result. The call runs inside executeNetworkService. A network success is passed through
 * commonTransformer.getApiResult, and its success or error becomes Data.Success or Data.Error. A
 * network failure becomes a Data.Error holding an unknown error.
 */
package com.zoho.crm.data.repository.location

import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.NetworkData
import com.zoho.crm.data.service.location.LocationApiService
import com.zoho.crm.data.transformer.CommonTransformer
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.repository.location.LocationRepository
import com.zoho.crm.domain.utils.Data

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class LocationRepositoryImpl(val apiService: LocationApiService,
                             val commonTransformer: CommonTransformer
) : BaseRepository(), LocationRepository {
    override suspend fun getGeoLocationFromZohoMaps(dataJson: String): Data<String> {
        return when (val data = executeNetworkService {
            val mediaType = "text/plain".toMediaTypeOrNull()
            // The JSON text goes out unchanged, labelled text/plain rather than a JSON media type.
            val body = dataJson.toRequestBody(mediaType)
            apiService.getGeoLocationFromZohoMaps(body)
        }) {
            is NetworkData.Success -> {
                when (val apiResult = commonTransformer.getApiResult(data.data)) {
                    is CRMResponse.Success -> {
                        Data.Success(apiResult.data)
                    }
                    is CRMResponse.Error -> {
                        Data.Error(apiResult.errorEntity)
                    }
                }
            }
            is NetworkData.Error -> {
                // The original network error is kept inside the unknown-error wrapper, so the
                // cause is not lost.
                Data.Error(Error.CRMUnknownError.UnknownError(data.error))
            }
        }
    }
}
