/*
 * Bridges the SDK's configuration DataCallback to a coroutine Continuation, but passes on only
 * configurations whose hierarchy this code accepts. Any other hierarchy resumes the caller with an
 * exception, just as an SDK failure does.
 */
package com.zoho.crm.forecasts.data.forecast_repository

import com.zoho.crm.forecasts.configs.logger
import com.zoho.crm.forecasts.domain.ExceptionMapper
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class ConfigurationCallback(private val continuation: Continuation<ZCRMForecast.Configuration>) :
    DataCallback<APIResponse, ZCRMForecast.Configuration> {

    override fun completed(response: APIResponse, zcrmentity: ZCRMForecast.Configuration) {
        // The match on the API name is exact and case-sensitive. "Territory" resumes normally,
        // while "territory" or any unlisted name goes to the else branch. There the exception is
        // built from that name, recorded through logger as non-fatal and thrown to the caller.
        when (zcrmentity.hierarchy.apiName) {
            "Territory", "Roles", "Reporting_To" -> continuation.resume(zcrmentity)
            else -> {
                val exception = ExceptionMapper.getUnHandledForecastHierarchyException(zcrmentity.hierarchy.apiName)
                logger.recordNonFatalException(exception)
                continuation.resumeWithException(exception)
            }
        }
    }

    override fun failed(exception: ZCRMException) {
        continuation.resumeWithException(exception)
    }
}
