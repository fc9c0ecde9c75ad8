/*
 * Fetches assigned and unassigned records for a module through two calls with the same signature
 * and a caller-built JSON body. Neither returns Response, so HTTP error statuses are thrown as
 * exceptions.
 */
package com.zoho.crm.data.service.multiselectlookup

import com.google.gson.JsonObject
import com.zoho.crm.domain.model.network.CRMData
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface MultiSelectLookupApiService {

    @POST("/crm/v38/get_assigned")
    suspend fun getAssignedRecords(@Query("module") module: String, @Query("module_api") moduleApi: String, @Body dataJson: RequestBody): CRMData<JsonObject>

    @POST("/crm/v38/get_unassigned")
    suspend fun getUnAssignedRecords(@Query("module") module: String, @Query("module_api") moduleApi: String, @Body dataJson: RequestBody): CRMData<JsonObject>
}
