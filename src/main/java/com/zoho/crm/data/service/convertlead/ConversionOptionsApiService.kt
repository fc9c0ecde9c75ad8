/*
 * Retrofit POST endpoint that requests conversion options for one record, identified by its id and
 * module API name, with the reply typed as ConversionOptionsCRMData inside CRMData.
 */
package com.zoho.crm.data.service.convertlead

import com.zoho.crm.data.entity.leadconversion.ConversionOptionsCRMData
import com.zoho.crm.domain.model.network.CRMData

import retrofit2.http.POST
import retrofit2.http.Query

interface ConversionOptionsApiService {

    @POST("/crm/v38/get_conversion_options")
    suspend fun getConversionOptions(@Query("id") recordId : String, @Query("module_api") moduleApi: String) : CRMData<ConversionOptionsCRMData>
}
