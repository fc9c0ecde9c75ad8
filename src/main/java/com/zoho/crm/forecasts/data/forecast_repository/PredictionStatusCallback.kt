/*
 * Bridges a prediction-status lookup to a coroutine. completed passes the nullable PredictionInfo
 * straight through, so a null from the SDK reaches the caller as null and not as an error. failed
 * resumes the caller with the ZCRMException.
 */
package com.zoho.crm.forecasts.data.forecast_repository

import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast.PredictionInfo
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class PredictionStatusCallback(private val continuation: Continuation<PredictionInfo?>) :
    DataCallback<BulkAPIResponse, PredictionInfo?> {

    override fun completed(response: BulkAPIResponse, zcrmentity: PredictionInfo?) {
        continuation.resume(zcrmentity)
    }

    override fun failed(exception: ZCRMException) {
        continuation.resumeWithException(exception)
    }
}
