package com.zoho.crm.forecasts.presentation.viewmodels

/**
 * Retrieves the current user details from the user repository.
 *
 * @param model The ForecastHierarchyViewModel instance handling user data.
 * @return The details of the current user.
 */
suspend fun currentUserCall(
    model: ForecastHierarchyViewModel
) = model.userRepository.getCurrentUser(false)
