/*
 * Delivers forecasts grouped by ZCRMForecastGroup to a suspended caller. The map from completed is
 * passed on unchanged and the response object is dropped, while failed resumes with the
 * ZCRMException. A second callback on the same instance throws IllegalStateException, because the
 * Continuation is already resumed.
 */
package com.zoho.crm.forecasts.data.forecast_repository

import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecastGroup
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class ForecastsByGroupCallback(private val continuation: Continuation<Map<ZCRMForecastGroup, List<ZCRMForecast>>>) :
    DataCallback<BulkAPIResponse, Map<ZCRMForecastGroup, List<ZCRMForecast>>> {

    override fun completed(response: BulkAPIResponse, zcrmentity: Map<ZCRMForecastGroup, List<ZCRMForecast>>) {
        continuation.resume(zcrmentity)
    }

    override fun failed(exception: ZCRMException) {
        continuation.resumeWithException(exception)
    }
}
