/*
 * Declares one Retrofit call that fetches the validation rules for a module and layout pair,
 * decoded as CRMData of ValidationRuleApiEntity.
 */
package com.zoho.crm.data.service.validationrules

import com.zoho.crm.data.entity.validationrules.ValidationRuleApiEntity
import com.zoho.crm.domain.model.network.CRMData
import retrofit2.http.POST
import retrofit2.http.Query

interface ValidationRulesService {
    @POST("/crm/v38/getvalidationrules")
    suspend fun getValidationRules(
        @Query("module_api") moduleApiName: String,
        @Query("layout_id") layoutId: String
    ): CRMData<ValidationRuleApiEntity>
}
