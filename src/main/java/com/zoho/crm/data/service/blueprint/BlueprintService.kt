/*
 * Declares the endpoint that posts a record's blueprint transition details as the request body and
 * tags the request with a mobtraceid header. A null module_api is left out of the query.
 */
package com.zoho.crm.data.service.blueprint

import com.google.gson.JsonObject
import com.zoho.crm.domain.model.network.CRMData

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface BlueprintService {

    @POST("/crm/v38/update_transition")
    suspend fun updateTransition(
        @Header("mobtraceid") requestID: String,
        @Query("module") moduleName: String,
        @Query("module_api") moduleApiName: String?,
        @Query("record_id") recordId: String,
        @Body transitionDetails: RequestBody
    ): CRMData<JsonObject>

}
