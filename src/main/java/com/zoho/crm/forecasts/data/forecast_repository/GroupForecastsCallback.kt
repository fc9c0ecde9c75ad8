package com.zoho.crm.forecasts.data.forecast_repository

import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecastGroup
import com.zoho.crm.sdk.android.exception.ZCRMException

/**
 * Hands the forecasts of a single group on as a list. The request is filtered by Group_Id, so only
 * the first entry of the group-to-forecasts map is passed on; an empty map gives an empty list.
 */
internal class GroupForecastsCallback(private val callback: DataCallback<BulkAPIResponse, List<ZCRMForecast>>) :
    DataCallback<BulkAPIResponse, Map<ZCRMForecastGroup, List<ZCRMForecast>>> {

    override fun completed(response: BulkAPIResponse, zcrmentity: Map<ZCRMForecastGroup, List<ZCRMForecast>>) {
        callback.completed(response, zcrmentity.values.firstOrNull() ?: emptyList())
    }

    override fun failed(exception: ZCRMException) {
        callback.failed(exception)
    }
}
