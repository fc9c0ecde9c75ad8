/*
 * Turns the SDK callback for a list of forecasts into a coroutine result. completed resumes with
 * the list and ignores the response, and failed resumes with the exception. A Continuation resumes
 * only once, so each instance must get exactly one of these calls.
 */
package com.zoho.crm.forecasts.data.forecast_repository

import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class ForecastListCallback(private val continuation: Continuation<List<ZCRMForecast>>) :
    DataCallback<BulkAPIResponse, List<ZCRMForecast>> {

    override fun completed(response: BulkAPIResponse, zcrmentity: List<ZCRMForecast>) {
        continuation.resume(zcrmentity)
    }

    override fun failed(exception: ZCRMException) {
        continuation.resumeWithException(exception)
    }
}
