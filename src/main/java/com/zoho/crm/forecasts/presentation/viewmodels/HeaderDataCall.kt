package com.zoho.crm.forecasts.presentation.viewmodels

import android.content.Context
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.GetParams

/**
 * Retrieves the forecast header data for a given query, with an option to use cached data.
 *
 * @param model The ForecastHierarchyViewModel instance handling forecast data.
 * @param context The context used to fetch the header data.
 * @param fromCache Specifies whether to fetch the data from cache.
 * @param query The query parameters for fetching the header data.
 * @return The forecast header data.
 */
suspend fun headerDataCall(
    model: ForecastHierarchyViewModel,
    context: Context,
    fromCache: Boolean,
    query: GetParams
) =
    model.getForecastData.getForecastHeaderData(context, fromCache, query)
