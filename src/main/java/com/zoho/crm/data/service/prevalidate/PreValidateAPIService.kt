/*
 * Posts lookup record data with the module identifiers to the pre-validation endpoint and decodes
 * the reply into PreValidationAPIResult inside CRMData. HTTP error statuses throw instead of
 * returning.
 */
package com.zoho.crm.data.service.prevalidate

import com.zoho.crm.domain.entity.validation.PreValidationAPIResult
import com.zoho.crm.domain.model.network.CRMData
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface PreValidateAPIService {

    @POST("/crm/v38/pre_validate")
    suspend fun validateLookupRecords(
        @Query("module") module: String,
        @Query("module_api") moduleApi: String,
        @Body dataJSON: RequestBody
    ): CRMData<PreValidationAPIResult>
}
