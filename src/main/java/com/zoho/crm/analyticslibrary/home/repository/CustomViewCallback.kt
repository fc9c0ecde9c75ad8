/*
 * Turns the SDK's custom-view callback into a coroutine result and can apply a sort change before
 * handing the view back. On success, when both sortOrder and sortColumnApiName are given, the sort
 * is applied through HomepageRepository in a coroutine started on mIOScope, and the continuation
 * resumes from there; otherwise it resumes at once. Success and failure are both reported to
 * AnalyticsLogger.
 */
package com.zoho.crm.analyticslibrary.home.repository

import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.crud.ZCRMCustomView
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.async

class CustomViewCallback(
    private val sortOrder: CommonUtil.SortOrder?,
    private val continuation: Continuation<ZCRMCustomView>,
    private val sortColumnApiName: String?
): DataCallback<APIResponse, ZCRMCustomView> {
    override fun completed(response: APIResponse, zcrmentity: ZCRMCustomView) {
        val customView = zcrmentity
        // Both values are needed to apply a sort; if either is null, the view is returned without
        // a sort change.
        if (sortOrder != null && sortColumnApiName != null) {
            mIOScope.async {
                try {
                    if (HomepageRepository.changeCustomViewSortOrder(
                            order = sortOrder,
                            sortBy = sortColumnApiName,
                            customView = customView
                        )
                    ) {
                        continuation.resume(customView)
                    }
                } catch (e: ZCRMException) {
                    continuation.resumeWithException(e)
                }
            }
        } else {
            continuation.resume(customView)
        }
        // record action event in analytics.
        AnalyticsLogger.logSuccessOf("getCustomView")
    }

    override fun failed(exception: ZCRMException) {
        continuation.resumeWithException(exception)
        AnalyticsLogger.logFailureOf(exception)
    }

}
