package com.zoho.crm.globalMapDependency

import android.os.Bundle
import com.zoho.crm.metadata.ApiDownloadResult
import com.zoho.crm.metadata.EventBus
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.globalmapdependency.usecase.GetGlobalMapDependencyUsecase

object GlobalMapDependencyHandler {
    /**
     * Downloads the global map dependency and publishes the result as an "Initial_download" event
     *
     * @param gmdParams : gmdParams are the parameters reference which are required for helping in global map dependency
     */
    suspend fun downloadGlobalMapDependency(gmdParams: Bundle){
        // Both outcomes publish under this key, each carrying the same gmdParams so subscribers
        // can match a result to its request.
        val operation = "Initial_download"
        // The params are published before the download starts.
        EventBus.publish(gmdParams)
        val crmSdk = CoreSdkManager.getCrmSdk()
        when (val result = GetGlobalMapDependencyUsecase.execute(Unit, crmSdk.account)) {
            is ResultData.Failure -> {
                // Only the failure result carries errorInfo; the success result passes null.
                EventBus.publish(operation, ApiDownloadResult(ApiDownloadResult.ResultStatus.FAILURE, result.errorInfo, gmdParams))
            }
            is ResultData.Success -> {
                EventBus.publish(operation, ApiDownloadResult(ApiDownloadResult.ResultStatus.SUCCESS, null, gmdParams))
            }
        }
    }
}
