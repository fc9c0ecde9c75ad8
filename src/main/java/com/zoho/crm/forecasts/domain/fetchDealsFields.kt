/*
 * Loads the deals module's fields by its API name, passing fromCache through.
 */
package com.zoho.crm.forecasts.domain

internal suspend fun GetForecastCharts.fetchDealsFields(fromCache: Boolean) =
    moduleRepository.getFields(dealsModule.apiName, fromCache)
