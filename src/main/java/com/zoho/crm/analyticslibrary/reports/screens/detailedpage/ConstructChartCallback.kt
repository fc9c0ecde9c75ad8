/*
 * Turns a callback-style data load into a result for a suspended coroutine. On completion the
 * waiting continuation resumes with the chart passed in at construction. On failure the exception
 * is logged and resumed as a failed state.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage

import com.zoho.crm.analyticslibrary.DataCallback
import com.zoho.crm.analyticslibrary.charts.ZCRMChart
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.repository.ResponseState
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ConstructChartCallback(private val continuation: Continuation<ResponseState<ZCRMChart>>,
                             private val chart: ZCRMChart) : DataCallback<Unit> {
    override fun onCompleted(data: Unit) {
        continuation.resume(ResponseState.Success(chart))
    }

    override fun onFailed(exception: ZCRMException) {
        AnalyticsLogger.logFailureOf(exception)
        continuation.resume(ResponseState.Failed(exception))
    }

}
