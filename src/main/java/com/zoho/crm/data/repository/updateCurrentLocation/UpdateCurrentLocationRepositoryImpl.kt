/*
 * Sends the device's current latitude and longitude to the server as a user-level configuration
 * entry and turns the reply into a Data result. The request body is built inside the block given
 * to executeNetworkService, so building and sending happen within the same network call. A
 * successful network reply then goes through the transformer, which decides whether the server
 * accepted it. A network failure keeps its original error inside an UnknownError.
 */
package com.zoho.crm.data.repository.updateCurrentLocation

import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.NetworkData
import com.zoho.crm.data.service.updateCurrentLocation.UpdateCurrentLocationApiService
import com.zoho.crm.data.transformer.updateCurrentLocation.UpdateCurrentLocationTransformer
import com.zoho.crm.domain.entity.userLevelConfig.CoordinatesParams
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.repository.updateCurrentLocation.UpdateCurrentLocationRepository
import com.zoho.crm.domain.utils.Data
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class UpdateCurrentLocationRepositoryImpl(
    private val updateCurrentLocationApiService: UpdateCurrentLocationApiService,
    private val updateCurrentLocationTransformer: UpdateCurrentLocationTransformer
) : BaseRepository(), UpdateCurrentLocationRepository {

    override suspend fun updateCurrentLocation(params: CoordinatesParams): Data<String> {
        return when (val result = executeNetworkService {
            // The body is an array with a single object whose feature, related id and type are
            // fixed literals, so only the coordinates change between calls.
            val requestBodyJSON = JSONArray().apply {
                put(JSONObject().apply {
                    put("feature", "nearby")
                    put("feature_related_id", "111115000000125300")
                    put("type", "user_location")
                    put("user_location", JSONObject().apply {
                        put("latitude", params.latitude)
                        put("longitude", params.longitude)
                    })
                })
            }

            // The array is wrapped under the "__user_level_config" key, giving
            // {"__user_level_config":[{"feature":"nearby",…,"user_location":{"latitude":…,"longitude":…}}]}
            // as the string that gets sent.
            val jsonObject = JSONObject().apply {
                put("__user_level_config", requestBodyJSON)
            }.toString()

            // The media type literal is well formed, so toMediaTypeOrNull yields a JSON UTF-8 type
            // here and not null.
            val json = jsonObject.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

            updateCurrentLocationApiService.updateCurrentLocation(json)
        }) {
            is NetworkData.Success -> {
                // A successful HTTP exchange can still end as Data.Error, because the transformer
                // reads the payload and may return CRMResponse.Error with its own error entity.
                when (val networkData = updateCurrentLocationTransformer.getApiResult(result.data)) {
                    is CRMResponse.Success -> Data.Success(networkData.data)
                    is CRMResponse.Error -> Data.Error(networkData.errorEntity)
                }
            }
            is NetworkData.Error -> Data.Error(Error.NetworkError.UnknownError(result.error))
        }
    }
}
