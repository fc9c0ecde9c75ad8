/*
 * Bridges the grouped-forecasts callback to a coroutine. The continuation resumes with true when
 * any forecast in any group is CURRENT, and with the error on failure.
 */
package com.zoho.crm.sdk.android.api.handler.forecast

import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecastGroup
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class ForecastsStatusDataCallback(val continuation: Continuation<Boolean>) : DataCallback<BulkAPIResponse, Map<ZCRMForecastGroup, List<ZCRMForecast>>>  {
    override fun completed(apiResponse: BulkAPIResponse, forecastListPerGroup: Map<ZCRMForecastGroup, List<ZCRMForecast>>) {
        val forecasts = forecastListPerGroup.values.flatten()
        // Flattening ignores the groups. With no forecasts at all the result is false; otherwise
        // one CURRENT forecast among any others, e.g. in a second group, gives true.
        if (forecasts.isEmpty()) {
            continuation.resume(false)
        } else {
            continuation.resume(forecasts.any { it.status == ZCRMForecast.Status.CURRENT })
        }
    }

    override fun failed(error: ZCRMException) {
        continuation.resumeWithException(error)
    }
}
