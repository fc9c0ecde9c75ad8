/*
 * Fetches whether QuickBooks is enabled for the current CRM account, caches that flag, and can
 * report the outcome through EventBus. The blocking entry point wraps the suspend function. The
 * suspend function publishes the given bundle on the main thread, then runs
 * GetQBConfigurationExecutor. It stores the result in isQbSupported and publishes an
 * "Initial_download" success or failure event that carries the same bundle.
 */
package com.zoho.crm.util

import android.os.Bundle
import com.zoho.crm.metadata.ApiDownloadResult
import com.zoho.crm.metadata.EventBus
import com.zoho.crm.util.errorhandler.ErrorHandler
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.quickbooks.usecase.GetQBConfigurationExecutor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

object QuickBooksUtil {

    @JvmField
    val quickBooksSupportedModules = listOf("Quotes", "Invoices", "PurchaseOrders")

    @JvmField
    var isQbSupported = false

    fun getQuickbooksConfiguration(bundle: Bundle) {
        // Blocks the calling thread until the fetch completes; the returned ResultData is
        // discarded.
        runBlocking<Unit> {
            getQbConfiguration(bundle)
        }
    }

    @JvmStatic
    suspend fun getQbConfiguration(bundle: Bundle?): ResultData<Boolean> {
        if (bundle != null) {
            // Main.immediate skips re-dispatch when the caller is already on the main thread.
            withContext(Dispatchers.Main.immediate) {
                EventBus.publish(bundle)
            }
        }
        val response = GetQBConfigurationExecutor.execute(Unit, CoreSdkManager.getCrmSdk().account)
        when (response) {
            is ResultData.Success -> {
                response.data.let {
                    isQbSupported = it
                    if (bundle != null) {
                        withContext(Dispatchers.Main.immediate) {
                            EventBus.publish("Initial_download", ApiDownloadResult(ApiDownloadResult.ResultStatus.SUCCESS, null, bundle))
                        }
                    }
                }
            }

            is ResultData.Failure -> {
                isQbSupported = false
                if (bundle != null) {
                    withContext(Dispatchers.Main.immediate) {
                        EventBus.publish("Initial_download", ApiDownloadResult(ApiDownloadResult.ResultStatus.FAILURE, bundle = bundle, errorInfo = response.errorInfo))
                    }
                } else {
                    // Without a bundle there is no event to carry the error, so it goes to the
                    // session-error logout check for the response's org.
                    ErrorHandler.logoutIfSessionError(response.errorInfo, response.account.orgId)
                }
            }
        }
        return response
    }
}
