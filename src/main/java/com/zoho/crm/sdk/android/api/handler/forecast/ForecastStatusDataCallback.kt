/*
 * Bridges a single-forecast callback to a coroutine. The continuation resumes with true when the
 * forecast's status is CURRENT, false for any other status, and with the error on failure.
 */
package com.zoho.crm.sdk.android.api.handler.forecast

import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class ForecastStatusDataCallback(val continuation: Continuation<Boolean>) : DataCallback<APIResponse, ZCRMForecast>  {
    override fun completed(apiResponse: APIResponse, forecast: ZCRMForecast) {
        continuation.resume(forecast.status == ZCRMForecast.Status.CURRENT)
    }

    /**
     * Resumes only once per callback, since each continuation accepts one resume.
     */
    override fun failed(error: ZCRMException) {
        continuation.resumeWithException(error)
    }

}
