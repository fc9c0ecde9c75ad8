/*
 * Runs the survey module sync for the current account through its survey repository and returns
 * the resulting SurveyIntegrationInfo.
 */
package com.zoho.crmcore.zohosurvey.usecase

import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.zohosurvey.SurveyIntegrationInfo
import com.zoho.crmcore.zohosurvey.ZohoSurveyRepository

object GetSyncSurveyModulesUseCase : BaseResultExecutor<Unit, SurveyIntegrationInfo>() {

    /**
     * Delegates so callers can skip passing Unit.
     */
    override suspend fun executeOnBackground(param: Unit) = executeOnBackground()

    suspend fun executeOnBackground() = ZohoSurveyRepository.get(getAccount()).value.syncSurveyModules()

}
