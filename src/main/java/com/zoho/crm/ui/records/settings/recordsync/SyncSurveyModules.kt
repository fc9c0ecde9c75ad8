/*
 * Refreshes survey-integrated modules through a stored job, then downloads the survey definitions
 * for the current account.
 */
package com.zoho.crm.ui.records.settings.recordsync

import com.zoho.crm.module.detailsview.zohosurvey.util.ZSurveyUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crmcore.definition.DownloadDefinitionsUseCase
import kotlinx.coroutines.CoroutineScope

suspend fun RecordSyncViewModel.syncSurveyModules(scope: CoroutineScope) {
    // The previous job is passed in, and the returned job replaces it.
    surveyModulesSyncJob = ZSurveyUtil.callSurveyIntegratedModules(surveyModulesSyncJob, scope)
    DownloadDefinitionsUseCase.execute(
        DownloadDefinitionsUseCase.ResourceParam.ZohoSurvey,
        CoreSdkManager.getCrmSdk().account
    )
}
