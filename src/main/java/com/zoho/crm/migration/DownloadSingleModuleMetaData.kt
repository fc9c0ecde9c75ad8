/*
 * Downloads metadata for one module while holding a semaphore permit. For each successful
 * per-module result, it restores unsynced records, resets record preferences and stores the
 * metadata preferences.
 */
package com.zoho.crm.migration

import android.os.Bundle
import com.zoho.crm.metadata.MetadataUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.restoreUnSyncRecords
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.metadata.usecase.MetadataRequestParam
import com.zoho.crmcore.metadata.usecase.ModuleMetadataDownloadUseCase
import kotlinx.coroutines.sync.Semaphore

internal suspend fun downloadSingleModuleMetaData(semaphore: Semaphore, moduleApiParams: Map<String, String>, module: String,operationResult: MigrationOperationResult) {
    // The permit is acquired outside try, so finally releases it only once it is held, including
    // on early return or an exception.
    semaphore.acquire()
    try {
        // A module with no entry in moduleApiParams is skipped without recording an error.
        val fields = moduleApiParams[module] ?: return
        val result = ModuleMetadataDownloadUseCase.execute(MetadataRequestParam.DownloadModuleMetadata(mapOf(Pair(module, fields))), CoreSdkManager.getCrmSdk().account)
        when (result) {
            is ResultData.Failure -> {
                val error = result.errorInfo
                // Only a failure of the whole request reaches the shared result.
                operationResult.setError(error, null)
            }
            is ResultData.Success -> {
                val results = result.data
                for (res in results) {
                    // Per-module entries that failed are skipped silently.
                    if (res is ResultData.Success) {
                        restoreUnSyncRecords(res.data.moduleName, null, false)
                        CRMUtil.resetRecordsPreference(res.data.moduleName)

                        // A fresh bundle per module carries the request type to
                        // processAndStorePreferences.
                        val context = Bundle()
                        context.putInt("ApiRequestType", 751)
                        MetadataUtil.processAndStorePreferences(context, res.data)
                    }
                }
            }
        }
    } finally {
        semaphore.release()
    }
}
