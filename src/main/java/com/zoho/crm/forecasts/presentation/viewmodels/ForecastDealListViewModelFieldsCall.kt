/*
 * Fetches the deal module's fields from the module repository, optionally from cache.
 */
package com.zoho.crm.forecasts.presentation.viewmodels

internal suspend fun ForecastDealListViewModel.fieldsCall(fromCache: Boolean) =
    moduleRepository.getFields(dealModule.apiName, fromCache)
