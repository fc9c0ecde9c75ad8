/*
 * Parameterless Retrofit POST endpoint that returns the lead conversion field mapping as a raw
 * JSON array inside CRMData.
 */
package com.zoho.crm.data.service.convertlead

import com.google.gson.JsonArray
import com.zoho.crm.domain.model.network.CRMData

import retrofit2.http.POST

interface ConvertLeadMappingAPIService {

    @POST("/crm/v38/getconvertleadmapping")
    suspend fun getConvertLeadMapping() : CRMData<JsonArray>
}
