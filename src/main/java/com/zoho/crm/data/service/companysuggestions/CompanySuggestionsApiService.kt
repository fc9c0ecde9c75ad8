/*
 * Retrofit POST endpoint that sends search text and a result count as query parameters and returns
 * suggestions as a raw JSON object inside CRMData.
 */
package com.zoho.crm.data.service.companysuggestions

import com.google.gson.JsonObject
import com.zoho.crm.domain.model.network.CRMData

import retrofit2.http.POST
import retrofit2.http.Query

interface CompanySuggestionsApiService {

    @POST("/crm/v38/getcompanysuggestions")
    suspend fun getCompanySuggestions(@Query("search_text") searchText : String, @Query("count") count : Int) : CRMData<JsonObject>

}
