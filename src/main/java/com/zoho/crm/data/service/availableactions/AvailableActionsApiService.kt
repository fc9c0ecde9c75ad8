/*
 * Declares one endpoint that asks which actions are available for a record. Any null argument is
 * dropped from the query string.
 */
package com.zoho.crm.data.service.availableactions

import com.google.gson.JsonObject
import com.zoho.crm.domain.model.network.CRMData

import retrofit2.http.POST
import retrofit2.http.Query

interface AvailableActionsApiService {

    @POST("/crm/v38/get_available_actions")
    suspend fun getAvailableActions(
        @Query("module") module: String?,
        @Query("module_api") moduleApi: String?,
        @Query("record_id") recordId: String?
    ): CRMData<JsonObject>
}
