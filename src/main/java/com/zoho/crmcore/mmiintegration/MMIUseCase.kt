/*
 * Runs MMI integration requests on the background executor. If the account lacks MMI support,
 * every request fails with a feature-not-enabled error. Otherwise it builds a repository for the
 * current account and dispatches on the parameter subtype. Map-view configuration is read from the
 * local store unless the caller forces a download or it was never downloaded.
 */
package com.zoho.crmcore.mmiintegration

import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey
import com.zoho.crmcore.mmiintegration.MMIParam.GetELocation
import com.zoho.crmcore.mmiintegration.MMIParam.GetMapViewConfiguration
import com.zoho.crmcore.mmiintegration.MMIParam.GetNearByPreference
import com.zoho.crmcore.mmiintegration.MMIParam.GetSDKCredentials
import com.zoho.crmcore.mmiintegration.MMIParam.UpdateELocation

internal object MMIUseCase : BaseResultExecutor<MMIParam, MMIResult>() {
    override suspend fun executeOnBackground(param: MMIParam): ResultData<MMIResult> {
        // The feature check comes before any repository is built, so a disabled account triggers
        // no network or storage work.
        if (!SupportedFeatureKey.MMI_SUPPORT.isFeatureSupported()) return ResultData.Failure(
            ErrorInfo(Code.CRM_FEATURE_NOT_ENABLED, "MMI Integration feature is not enabled for this account")
        )

        // A new repository is built on every call, bound to the account that getAccount returns at
        // that moment.
        val mmiRepository = MMIRepository(getAccount())
        return when (param) {
            is GetELocation -> mmiRepository.getELocations(param.moduleParams, param.addressFieldIds, param.page, param.perPage, param.recordIds)
            is GetNearByPreference -> mmiRepository.downloadNearByPreference()
            is UpdateELocation -> mmiRepository.updateELocation()
            is GetSDKCredentials -> mmiRepository.downloadSDKCredentials(param.serviceName)
            is GetMapViewConfiguration -> {
                val moduleParams = param.moduleParams
                // This downloads when forced or when the download-status store has no
                // mapViewConfiguration record for this module; otherwise the stored copy is
                // returned, so a second unforced call for the same module skips the network.
                if (param.isForceDownload || !mmiRepository.featureDownloadStatusDataStore.isFeatureDownloaded("mapViewConfiguration", moduleParams.moduleAPIName, null)) {
                    mmiRepository.downloadMapViewConfiguration(param.moduleParams.moduleAPIName)
                } else {
                    mmiRepository.mmiDataStore.getMapViewConfiguration(moduleParams.moduleAPIName)
                }
            }
        }
    }
}
