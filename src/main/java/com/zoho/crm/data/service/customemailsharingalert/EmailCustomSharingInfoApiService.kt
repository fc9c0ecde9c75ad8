/*
 * Retrofit POST endpoint that fetches email sharing information for one record id, returned as a
 * raw JSON object inside CRMData.
 */
package com.zoho.crm.data.service.customemailsharingalert

import com.google.gson.JsonObject
import com.zoho.crm.domain.model.network.CRMData

import retrofit2.http.POST
import retrofit2.http.Query

interface EmailCustomSharingInfoApiService {

    @POST("/crm/v38/get_email_sharing_info")
    suspend fun getEmailCustomSharingInfo(@Query("record_id") recordId : String) : CRMData<JsonObject>

}
