/*
 * Turns two callback-based CRM SDK requests, a module's field metadata and the company's fiscal
 * year, into suspend functions that a coroutine can await. Each function suspends with
 * suspendCoroutine, starts the SDK request with an anonymous DataCallback, logs the outcome, and
 * then either resumes the caller with the returned entity or rethrows the ZCRMException. The two
 * requests share no state and need no call order.
 */
package com.zoho.crm.analyticslibrary.repository

import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.crud.ZCRMField
import com.zoho.crm.sdk.android.crud.ZCRMModuleDelegate
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.setup.metadata.ZCRMCompanyInfo
import com.zoho.crm.sdk.android.setup.metadata.ZCRMCompanyInfoDelegate
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

object OrgRepository {

    private val scope = CoroutineScope(Dispatchers.Default)
    private val dbScope = CoroutineScope(Dispatchers.IO)
    private val uiScope = CoroutineScope(Dispatchers.Main)

    internal suspend fun getFields(apiName: String) : List<ZCRMField> {
        // suspendCoroutine allows the continuation to be resumed only once, so a second resume
        // from the SDK would throw IllegalStateException.
        return suspendCoroutine { continuation ->
            ZCRMModuleDelegate(apiName).getFields(object : DataCallback<BulkAPIResponse, List<ZCRMField>>{
                override fun completed(response: BulkAPIResponse, zcrmentity: List<ZCRMField>) {
                    AnalyticsLogger.logSuccessOf("getFields")
                    continuation.resume(zcrmentity)
                }

                override fun failed(exception: ZCRMException) {
                    AnalyticsLogger.logFailureOf(exception)
                    // The ZCRMException is thrown at the caller's suspension point, so callers
                    // must catch it themselves.
                    continuation.resumeWithException(exception)
                }
            })
        }
    }

    internal suspend fun getFiscalYear() : ZCRMCompanyInfo.FiscalYear {
        return suspendCoroutine { continuation ->
            ZCRMCompanyInfoDelegate().getFiscalYear(object : DataCallback<APIResponse, ZCRMCompanyInfo.FiscalYear>{
                // As in getFields, the APIResponse wrapper is dropped and only the FiscalYear
                // entity is returned.
                override fun completed(response: APIResponse, zcrmentity: ZCRMCompanyInfo.FiscalYear) {
                    AnalyticsLogger.logSuccessOf("getFiscalYear")
                    continuation.resume(zcrmentity)
                }

                override fun failed(exception: ZCRMException) {
                    AnalyticsLogger.logFailureOf(exception)
                    continuation.resumeWithException(exception)
                }
            })
        }
    }
}
