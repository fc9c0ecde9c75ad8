package com.zoho.crm.data.service.notes

import com.google.gson.JsonObject
import com.zoho.crm.domain.model.network.CRMData
import retrofit2.http.POST
import retrofit2.http.Query

interface AtMentionApiService {

    /**
     * An empty searchText is still sent as an empty parameter; a null userType (active users)
     * leaves user_type out of the request.
     */
    @POST("/crm/v38/getmentions")
    suspend fun getAtMentions(@Query("searchword") searchText: String, @Query("source") atMentionTypes: String, @Query("user_type") userType: String?): CRMData<JsonObject>
}
