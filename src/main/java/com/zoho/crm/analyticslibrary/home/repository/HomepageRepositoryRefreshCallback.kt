/*
 * Resumes a suspended refresh with a ResponseState instead of throwing. Success wraps the
 * APIResponse in Success with hasMoreRecord false, and failure wraps the exception in Failed. Each
 * branch resumes first and only then logs through AnalyticsLogger.
 */
package com.zoho.crm.analyticslibrary.home.repository

import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.sdk.android.api.handler.ResponseCallback
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class HomepageRepositoryRefreshCallback(private val continuation: Continuation<ResponseState<APIResponse>>) : ResponseCallback<APIResponse> {
    override fun completed(response: APIResponse) {
        continuation.resume(ResponseState.Success(response,false))
        AnalyticsLogger.logSuccessOf("refreshHomepage")
    }

    override fun failed(exception: ZCRMException) {
        continuation.resume(ResponseState.Failed(exception))
        AnalyticsLogger.logFailureOf(exception)
    }
}
