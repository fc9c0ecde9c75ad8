/*
 * Declares one Retrofit call that fetches a single wizard's metadata for a layout, decoded into
 * the same WizardApiResponse type the all-wizards call uses.
 */
package com.zoho.crm.data.service.wizards

import com.zoho.crm.data.entity.wizard.WizardApiResponse
import com.zoho.crm.domain.model.network.CRMData
import retrofit2.http.POST
import retrofit2.http.Query

interface GetWizardMetadataApiService {
    @POST("/crm/v38/get_wizard_metadata")
    suspend fun getWizardMetadata(
        @Query("wizard_id") wizardId: String,
        @Query("layout_id") layoutId: String,
    ): CRMData<WizardApiResponse>
}
