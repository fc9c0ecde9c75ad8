package com.zoho.crm.sdk.android.crud.forecast

import com.zoho.crm.forecasts.data.forecast_repository.ZCRMForecastRepositoryCallback
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.exception.ZCRMException

/**
 * Wraps the callback for getForecastsFromServer() so that it receives only the first list of forecasts
 * of the returned map, or an empty list when the map is empty
 */
class ZCRMForecastGroupDelegateGetForecastsFromServerCallback(callback: ZCRMForecastRepositoryCallback): DataCallback<BulkAPIResponse, Map<*, *>> {
    /**
     * Unchecked cast. Generic types are erased, so a wrong list type fails only when the wrapped
     * callback uses the data.
     */
    private val dataCallback = callback as DataCallback<BulkAPIResponse, List<ZCRMForecast>>
    override fun completed(response: BulkAPIResponse, zcrmentity: Map<*, *>) {
        // Only the first entry's value is passed on, and keys and further entries are dropped. An
        // empty map gives an empty list instead of failing in first().
        val data = if (zcrmentity.isEmpty()) emptyList<ZCRMForecast>() else zcrmentity.entries.first().value as List<ZCRMForecast>
        dataCallback.completed(response, data)
    }

    override fun failed(exception: ZCRMException) {
        dataCallback.failed(exception)
    }


}
