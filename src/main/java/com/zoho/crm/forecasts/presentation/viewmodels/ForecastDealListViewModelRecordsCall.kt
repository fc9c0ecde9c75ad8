/*
 * Loads deal records by passing the cache flag, query parameters and open categories unchanged to
 * the view model's getRecords.
 */
package com.zoho.crm.forecasts.presentation.viewmodels

import com.zoho.crm.sdk.android.crud.ZCRMQuery
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast

internal suspend fun ForecastDealListViewModel.recordsCall(
    fromCache: Boolean,
    params: ZCRMQuery.Companion.GetParams,
    openCategories: List<ZCRMForecast.Category>
) = getRecords(fromCache, params, openCategories)
