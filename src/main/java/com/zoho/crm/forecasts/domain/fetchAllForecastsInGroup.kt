/*
 * Loads all forecasts in the given forecast's group, passing fromCache through to the repository.
 */
package com.zoho.crm.forecasts.domain

import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast

internal suspend fun GetForecastCharts.fetchAllForecastsInGroup(
    fromCache: Boolean, forecast: ZCRMForecast
) = forecastRepository.getForecasts(fromCache, forecast.group)
