/*
 * Declares one Retrofit call that posts a caller-built body to the geolocation endpoint and
 * decodes the reply as a JsonObject inside CRMData.
 */
package com.zoho.crm.data.service.location

import com.google.gson.JsonObject
import com.zoho.crm.domain.model.network.CRMData
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface LocationApiService {

    @POST("/crm/v4/getgeolocationfromzohomaps")
    suspend fun getGeoLocationFromZohoMaps(@Body dataJson: RequestBody): CRMData<JsonObject>
}
