package com.zoho.crm.forecasts.presentation.viewmodels

/**
 * Retrieves the current organization details, optionally using cached data.
 *
 * @param model The ForecastHierarchyViewModel instance handling forecast data.
 * @param fromCache Specifies whether to fetch the data from cache.
 * @return The current organization details.
 */
suspend fun userOrgCall(
    model: ForecastHierarchyViewModel,
    fromCache: Boolean
) = model.orgRepository.getCurrentOrganisation(fromCache)
