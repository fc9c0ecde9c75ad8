package com.zoho.crm.sdk.android.crud.forecast

import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.exception.ZCRMException

/**
 * Wraps the callback for getForecasts() so that it receives only the first list of forecasts
 * of the returned map, or an empty list when the map is empty
 */
class ZCRMForecastGroupDelegateGetForecastsCallback(callback: DataCallback<BulkAPIResponse, List<ZCRMForecast>>): DataCallback<BulkAPIResponse, Map<ZCRMForecastGroup, List<ZCRMForecast>>> {
    private val dataCallback = callback
    override fun completed(response: BulkAPIResponse, zcrmentity: Map<ZCRMForecastGroup, List<ZCRMForecast>>) {
        // Only the first entry's value is passed on, and keys and further entries are dropped. An
        // empty map gives an empty list instead of failing in first().
        val data = if (zcrmentity.isEmpty()) emptyList<ZCRMForecast>() else zcrmentity.entries.first().value
        dataCallback.completed(response, data)
    }

    override fun failed(exception: ZCRMException) {
        dataCallback.failed(exception)
    }


}
