/*
 * Adds and updates records by posting a caller-built body. For both calls, the annotated header
 * sets the content type that is sent, whatever media type the body itself carries.
 */
package com.zoho.crm.data.service.records

import com.google.gson.JsonObject
import com.zoho.crm.domain.model.network.CRMData
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface RecordDetailsApiService {

    @Headers("Content-Type: application/json")
    @POST("/crm/v38/addrecord")
    suspend fun addRecord(@Query("module") module: String, @Query("module_api") moduleAPI: String, @Body dataJson: RequestBody): CRMData<JsonObject>

    /**
     * A null id drops the id parameter from the query.
     */
    @Headers("Content-Type: application/json")
    @POST("/crm/v38/updaterecord")
    suspend fun updateRecord(@Query("module") module: String, @Query("module_api") moduleAPI: String, @Query("id") id: String? , @Body dataJson: RequestBody): CRMData<JsonObject>
}
