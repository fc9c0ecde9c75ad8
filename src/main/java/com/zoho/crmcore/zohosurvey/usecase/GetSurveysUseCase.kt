/*
 * Fetches one page of surveys for a module and department, filtered by a search query, by passing
 * SurveyParam unchanged to the current account's survey repository. SurveyParam overrides hashCode
 * and toString but keeps the generated equals.
 */
package com.zoho.crmcore.zohosurvey.usecase

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.zohosurvey.ZohoSurveyRepository
import com.zoho.crmcore.zohosurvey.entity.SurveyResult

object GetSurveysUseCase : BaseResultExecutor<GetSurveysUseCase.SurveyParam, SurveyResult>() {

    override suspend fun executeOnBackground(param: SurveyParam): ResultData<SurveyResult> {

        val zohoSurveyRepository = ZohoSurveyRepository.get(getAccount()).value

        return zohoSurveyRepository.getSurveys(param)
    }

    data class SurveyParam(
        val moduleName: String,
        val page: Int,
        val perPage: Int,
        val departmentId: String,
        val searchQuery: String,
    ) {
        // Hashed and printed with departmentId right after moduleName
        override fun hashCode(): Int {
            // Hashes the same five properties the generated equals compares, so equal params still
            // hash equally.
            var result = moduleName.hashCode()
            result = 31 * result + departmentId.hashCode()
            // Int arithmetic wraps on overflow. page is multiplied by 31 twice afterwards, so page
            // 2 instead of 1 shifts the hash by 961.
            result = 31 * result + page
            result = 31 * result + perPage
            return 31 * result + searchQuery.hashCode()
        }

        override fun toString(): String =
            "SurveyParam(moduleName=$moduleName, departmentId=$departmentId, page=$page, perPage=$perPage, searchQuery=$searchQuery)"
    }
}
