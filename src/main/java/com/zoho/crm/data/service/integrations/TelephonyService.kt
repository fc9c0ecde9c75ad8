/*
 * Retrofit POST endpoint that fetches telephony details for a service identified by name and id,
 * typed as TelephonyApiEntity inside CRMData.
 */
package com.zoho.crm.data.service.integrations

import com.zoho.crm.data.entity.integrations.TelephonyApiEntity
import com.zoho.crm.domain.model.network.CRMData

import retrofit2.http.POST
import retrofit2.http.Query

interface TelephonyService {

    @POST("/crm/v38/get_telephony_details")
    suspend fun getTelephonyDetails(@Query("serviceName") serviceName: String, @Query("serviceID") serviceId: String) : CRMData<TelephonyApiEntity>
}
