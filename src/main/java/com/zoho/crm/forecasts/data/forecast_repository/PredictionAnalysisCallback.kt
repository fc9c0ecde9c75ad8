/*
 * Wraps a Continuation so the SDK's prediction-analysis call can be awaited. The list from
 * completed becomes the suspend result, even when it is empty. The ZCRMException from failed is
 * thrown at the suspension point instead.
 */
package com.zoho.crm.forecasts.data.forecast_repository

import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class PredictionAnalysisCallback(private val continuation: Continuation<List<ZCRMForecast.PredictionAnalysis>>) :
    DataCallback<BulkAPIResponse, List<ZCRMForecast.PredictionAnalysis>> {
    override fun completed(response: BulkAPIResponse, zcrmentity: List<ZCRMForecast.PredictionAnalysis>) {
        continuation.resume(zcrmentity)
    }

    override fun failed(exception: ZCRMException) {
        continuation.resumeWithException(exception)
    }
}
