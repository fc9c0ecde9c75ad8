/*
 * Adapts the SDK's predicted-data DataCallback to a coroutine Continuation. completed resumes the
 * caller with the PredictionData list exactly as received and ignores the BulkAPIResponse. failed
 * resumes it with the ZCRMException, so that exception is thrown where the caller suspended.
 */
package com.zoho.crm.forecasts.data.forecast_repository

import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast.PredictionData
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class PredictionDataCallback(private val continuation: Continuation<List<PredictionData>>) :
    DataCallback<BulkAPIResponse, List<PredictionData>> {

    override fun completed(response: BulkAPIResponse, zcrmentity: List<PredictionData>) {
        continuation.resume(zcrmentity)
    }

    override fun failed(exception: ZCRMException) {
        continuation.resumeWithException(exception)
    }
}
