/*
 * Builds a filter map from two bundle strings, downloads module metadata with it, and stores each
 * successful module result as preferences. A session error on any module stops the download, marks
 * the sync finished and returns at once. An invalid-module or no-permission error also finishes
 * the sync but lets the loop continue. A failed outer result does nothing.
 */
package com.zoho.crm.ui.records.settings.recordsync

import android.os.Bundle
import com.zoho.crm.metadata.MetadataUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.errorhandler.ErrorHandler
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.metadata.ModuleMetadata
import com.zoho.crmcore.metadata.usecase.MetadataRequestParam
import com.zoho.crmcore.metadata.usecase.ModuleMetadataDownloadUseCase

suspend fun RecordSyncViewModel.downloadCrmUserMetaData(bundle: Bundle) {
    // LinkedHashMap keeps the pairs in bundle order, and a repeated key keeps its last value.
    var metadataFilterDataMap = LinkedHashMap<String, String>()

    // Keys and values are paired by index: module_param "A_EVVEVEL_B" with module_api_param
    // "x_EVVEVEL_y" gives {A=x, B=y}. A missing module_param gives an empty map.
    var keys = bundle.getString("module_param")?.split("_EVVEVEL_") ?: emptyList()
    var values = bundle.getString("module_api_param")?.split("_EVVEVEL_") ?: emptyList()

    for (i in keys.indices) {
        metadataFilterDataMap.put(keys[i], values[i])
    }

    val crmSdk = CoreSdkManager.getCrmSdk()
    val moduleMetadataDownloadUseCase = ModuleMetadataDownloadUseCase
    var paramInput = MetadataRequestParam.DownloadModuleMetadata(metadataFilterDataMap)
    val moduleMetadataResultData = moduleMetadataDownloadUseCase.execute(paramInput, crmSdk.account) as ResultData<List<ResultData<ModuleMetadata>>>
    if (moduleMetadataResultData is ResultData.Success) {
        moduleMetadataResultData.data.forEach {
            if (it is ResultData.Failure) {
                if (ErrorHandler.logoutIfSessionError(it.errorInfo, it.account.orgId)) {
                    stopDownloadService.value = true
                    stopDownload()
                    isError = true
                    startCanvasResetAndMarkSyncFinish()
                    // This return leaves the whole function, so later modules are not processed
                    // and handleSuccessResult is skipped.
                    return
                } else if (listOf(Code.CRM_INVALID_MODULE, Code.CRM_NO_PERMISSION).contains(it.errorInfo.code)) {
                    // This branch does not return, so the remaining modules are still processed
                    // and handleSuccessResult still runs.
                    currentSyncStatus.value = 12
                    stopDownload()
                    startCanvasResetAndMarkSyncFinish()
                }
            }
            if (it is ResultData.Success) {
                MetadataUtil.processAndStorePreferences(bundle, (it as ResultData.Success<ModuleMetadata>).data)
            }
        }
        handleSuccessResult(113, bundle)
    }
}
