/*
 * Fetches the deals module's fields by its API name, passing the cache flag through unchanged.
 */
@file:JvmName("FetchDealsFieldsCall")

package com.zoho.crm.forecasts.domain

suspend fun fetchDealsFields(charts: GetForecastCharts, fromCache: Boolean) =
    charts.moduleRepository.getFields(charts.dealsModule.apiName, fromCache)
