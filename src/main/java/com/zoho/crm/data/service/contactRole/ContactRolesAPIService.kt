/*
 * Retrofit POST endpoint that fetches contact roles for a module, sending the module and module
 * API names as query parameters and returning a raw JSON array.
 */
package com.zoho.crm.data.service.contactRole

import com.google.gson.JsonArray
import com.zoho.crm.domain.model.network.CRMData

import retrofit2.http.POST
import retrofit2.http.Query

interface ContactRolesAPIService {

    @POST("/crm/v4/getcontactroles")
    suspend fun getContactRoles(@Query("module") moduleParam : String, @Query("moduleAPI") moduleApiParam : String) : CRMData<JsonArray>

}
