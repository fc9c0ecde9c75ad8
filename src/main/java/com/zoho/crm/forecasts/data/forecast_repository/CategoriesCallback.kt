/*
 * Adapts the SDK's DataCallback for forecast category lists to a coroutine Continuation. A
 * completed call resumes it with the list and drops the BulkAPIResponse. A failed call resumes it
 * with the ZCRMException, so the suspended caller throws it.
 */
package com.zoho.crm.forecasts.data.forecast_repository

import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class CategoriesCallback(private val continuation: Continuation<List<ZCRMForecast.Category>>) :
    DataCallback<BulkAPIResponse, List<ZCRMForecast.Category>> {

    override fun completed(response: BulkAPIResponse, zcrmentity: List<ZCRMForecast.Category>) {
        continuation.resume(zcrmentity)
    }

    override fun failed(exception: ZCRMException) {
        continuation.resumeWithException(exception)
    }
}
