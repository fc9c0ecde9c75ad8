/*
 * Loads forecast categories from forecastRepository, passing fromCache straight through.
 */
package com.zoho.crm.forecasts.domain

internal suspend fun GetForecastCharts.fetchForecastCategories(fromCache: Boolean) =
    forecastRepository.getForecastCategories(fromCache)
