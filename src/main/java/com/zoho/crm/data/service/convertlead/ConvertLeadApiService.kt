/*
 * Retrofit POST endpoint that converts a record: its id and module names go as query parameters,
 * the conversion details travel in a caller-built request body, and the reply is typed as
 * ConvertedLeadEntity.
 */
package com.zoho.crm.data.service.convertlead

import com.zoho.crm.domain.entity.convertlead.ConvertedLeadEntity
import com.zoho.crm.domain.model.network.CRMData

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface ConvertLeadApiService {

    @POST("/crm/v38/convert_record")
    suspend fun convertLead(@Query("id") recordId : String, @Query("module") module :String, @Query("module_api") moduleApi :String, @Body dataJson: RequestBody) : CRMData<ConvertedLeadEntity>

}
