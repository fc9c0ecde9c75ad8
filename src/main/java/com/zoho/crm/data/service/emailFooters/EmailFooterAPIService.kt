/*
 * Parameterless Retrofit POST endpoint that returns email footers, typed as EmailFooter inside
 * CRMData.
 */
package com.zoho.crm.data.service.emailFooters

import com.zoho.crm.domain.entity.EmailFooter
import com.zoho.crm.domain.model.network.CRMData

import retrofit2.http.POST

interface EmailFooterAPIService {

    @POST("/crm/v38/getemailfooters")
    suspend fun getEmailFooters() : CRMData<EmailFooter>
}
