/*
 * Declares one Retrofit call that fetches every wizard for the module named by module_api, decoded
 * as CRMData of WizardApiResponse.
 */
package com.zoho.crm.data.service.wizards

import com.zoho.crm.data.entity.wizard.WizardApiResponse
import com.zoho.crm.domain.model.network.CRMData
import retrofit2.http.POST
import retrofit2.http.Query

interface AllWizardsApiService {
    @POST("/crm/v38/get_all_wizards")
    suspend fun getAllWizards(
        @Query("module_api") apiName: String,
    ): CRMData<WizardApiResponse>
}
