/*
 * Parameterless Retrofit POST endpoint that fetches email domain authentication status, typed as
 * EmailDomainAuthStatusApi inside CRMData.
 */
package com.zoho.crm.data.service.emaildeliverability

import com.zoho.crm.data.entity.emaildeliverability.EmailDomainAuthStatusApi
import com.zoho.crm.domain.model.network.CRMData

import retrofit2.http.POST

interface EmailDomainAuthStatusApiService {

    @POST("/crm/v38/getdomainauthstatus")
    suspend fun getDomainAuthStatus() : CRMData<EmailDomainAuthStatusApi>
}
