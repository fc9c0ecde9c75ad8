/*
 * Adapts the SDK callback for fetching a custom view to a suspended coroutine. On success it
 * resumes the continuation directly, or, when both sort settings are given, first runs
 * GetCustomViewFromServerCompletedBlock on mIOScope to apply the sort. On failure it resumes the
 * continuation with the exception.
 */
package com.zoho.crm.analyticslibrary.home.repository

import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.common.CommonUtil.SortOrder
import com.zoho.crm.sdk.android.crud.ZCRMCustomView
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.async

internal class GetCustomViewFromServerCallback(private val sortOrder: SortOrder?, private val continuation: Continuation<ZCRMCustomView>, private val sortColumnApiName: String?) : DataCallback<APIResponse, ZCRMCustomView> {
    override fun completed(response: APIResponse, zcrmentity: ZCRMCustomView) {
        if (sortOrder == null || sortColumnApiName == null) {
            continuation.resume(zcrmentity)
        } else {
            mIOScope.async {
                GetCustomViewFromServerCompletedBlock(sortOrder, sortColumnApiName, zcrmentity, continuation)()
            }
        }
        // This runs right after the resume or the async sort is started, so success is logged
        // before any sort finishes.
        AnalyticsLogger.logSuccessOf("getCustomViewFromServer")
    }

    override fun failed(exception: ZCRMException) {
        continuation.resumeWithException(exception)
        AnalyticsLogger.logFailureOf(exception)
    }

}
