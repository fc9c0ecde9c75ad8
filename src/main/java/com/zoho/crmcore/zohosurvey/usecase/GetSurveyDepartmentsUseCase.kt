/*
 * Fetches one page of survey departments for a module, filtered by a search query, by passing the
 * parameters unchanged to the current account's survey repository.
 */
package com.zoho.crmcore.zohosurvey.usecase

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.zohosurvey.ZohoSurveyRepository
import com.zoho.crmcore.zohosurvey.entity.DepartmentResult

object GetSurveyDepartmentsUseCase :
    BaseResultExecutor<GetSurveyDepartmentsUseCase.DepartmentParam, DepartmentResult>() {

    override suspend fun executeOnBackground(param: DepartmentParam): ResultData<DepartmentResult> {

        val zohoSurveyRepository = ZohoSurveyRepository.get(getAccount()).value

        return zohoSurveyRepository.getSurveyDepartments(param)
    }

    /**
     * page, perPage and searchQuery are forwarded as given, with no range or empty checks here.
     */
    data class DepartmentParam(
        val moduleName: String,
        val page: Int,
        val perPage: Int,
        val searchQuery: String,
    )
}
