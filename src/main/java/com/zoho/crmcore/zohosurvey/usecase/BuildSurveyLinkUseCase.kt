/*
 * Builds a survey link string for the current account. It loads the module details for
 * param.moduleName from the account's survey repository, then passes the param and those details
 * to the repository builder that matches the link style.
 */
package com.zoho.crmcore.zohosurvey.usecase

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.zohosurvey.ZohoSurveyRepository

/**
 * The function values are available in the [SurveyLinkParam]
 */
object BuildSurveyLinkUseCase : BaseResultExecutor<SurveyLinkParam, String>() {

    override suspend fun executeOnBackground(param: SurveyLinkParam): ResultData<String> {

        val zohoSurveyRepository = ZohoSurveyRepository.get(getAccount()).value

        val moduleDetails =
            zohoSurveyRepository.moduleDetailStore.getModuleDetailsByModuleName(param.moduleName)

        // A failed lookup is returned unchanged, so no link is built and the caller gets the
        // module-detail error.
        val moduleDetail = when (moduleDetails) {
            is ResultData.Failure -> return moduleDetails
            is ResultData.Success -> moduleDetails.data
        }

        // There is no else branch, so any new SurveyLinkStyle subtype needs its own branch here.
        return when (param.linkStyle) {
            is SurveyLinkStyle.Link -> {
                zohoSurveyRepository.buildLink(param, moduleDetail)
            }

            is SurveyLinkStyle.Anchor -> {
                zohoSurveyRepository.buildAnchorElement(param, moduleDetail)
            }
        }
    }

}
