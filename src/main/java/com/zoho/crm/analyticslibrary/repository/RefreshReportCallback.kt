/*
 * Bridges the SDK's callback-style refresh result into a suspended coroutine. Exactly one of
 * completed or failed should run, because each of them resumes the continuation, and resuming it a
 * second time throws.
 */
package com.zoho.crm.analyticslibrary.repository

import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.api.response.CommonAPIResponse
import com.zoho.crm.sdk.android.crud.ZCRMReport
import com.zoho.crm.sdk.android.exception.ZCRMException

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class RefreshReportCallback(val continuation: Continuation<ResponseState<ZCRMReport>>) :
    DataCallback<APIResponse, ZCRMReport> {
    override fun completed(apiResponse: APIResponse, report: ZCRMReport) {
        // The cast assumes the SDK passes a CommonAPIResponse, and any other APIResponse type
        // throws ClassCastException.
        val response = apiResponse as CommonAPIResponse
        AnalyticsLogger.logSuccessOf("refreshReport")
        // hasMoreRecord falls back to false when the response has no info block. pageNo, perPage
        // and count keep their defaults of 1, 1 and 0.
        val state = ResponseState.Success(report, response.info?.moreRecords ?: false)
        continuation.resume(state)
    }

    override fun failed(error: ZCRMException) {
        AnalyticsLogger.logFailureOf(error)
        val failed = ResponseState.Failed(error)
        continuation.resume(failed)
    }

}
