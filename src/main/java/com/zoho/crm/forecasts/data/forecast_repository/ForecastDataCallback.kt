/*
 * Resumes a suspended forecast-data request. On success the data list is paired with the
 * BulkAPIResponse's info in a ResponseWithInfo, so the caller keeps that info beside the rows. On
 * failure the ZCRMException is thrown to the caller through the Continuation.
 */
package com.zoho.crm.forecasts.data.forecast_repository

import com.zoho.crm.forecasts.data.ResponseWithInfo
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class ForecastDataCallback(private val continuation: Continuation<ResponseWithInfo<List<ZCRMForecast.Data>>>) :
    DataCallback<BulkAPIResponse, List<ZCRMForecast.Data>> {

    override fun completed(response: BulkAPIResponse, zcrmentity: List<ZCRMForecast.Data>) {
        continuation.resume(ResponseWithInfo(zcrmentity, response.info))
    }

    override fun failed(exception: ZCRMException) {
        continuation.resumeWithException(exception)
    }
}
