/*
 * Prepares the view model for one forecast by building the data fetcher and then choosing the UI
 * data builder that matches the configured hierarchy. getForecastData and forecastUIDataBuilder
 * are both assigned here. The sub-group and subordinate calls read getForecastData, so this must
 * run before them. Only the API names "Roles", "Reporting_To" and "Territory" are supported; any
 * other name is logged and then thrown.
 */
package com.zoho.crm.forecasts.presentation.viewmodels

import com.zoho.crm.forecasts.configs.getLogger
import com.zoho.crm.forecasts.domain.ExceptionMapper
import com.zoho.crm.forecasts.domain.GetForecastData
import com.zoho.crm.forecasts.presentation.state.ForecastType
import com.zoho.crm.forecasts.presentation.state.builder.ReportingToHierarchyUIDataBuilder
import com.zoho.crm.forecasts.presentation.state.builder.RoleHierarchyTreeUIDataBuilder
import com.zoho.crm.forecasts.presentation.state.builder.TerritoryHierarchyUIDataBuilder
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import com.zoho.crm.sdk.android.setup.users.ZCRMUser
import kotlinx.coroutines.Dispatchers

internal suspend fun ForecastHierarchyViewModel.initHierarchy(
    forecast: ZCRMForecast,
    configuration: ZCRMForecast.Configuration,
    currentUser: ZCRMUser,
    forecastType: ForecastType
) {
    // This is assigned before the hierarchy check, so it stays set even when an unsupported
    // hierarchy throws below; it is given Dispatchers.IO as its dispatcher.
    getForecastData = GetForecastData(
        forecast.id,
        forecastRepository,
        userRepository,
        configuration,
        currentUser,
        Dispatchers.IO
    )
    // Matching is exact and case-sensitive, so "roles" or "Role" falls through to the else branch.
    when (configuration.hierarchy.apiName) {
        "Roles" -> {
            forecastUIDataBuilder =
                RoleHierarchyTreeUIDataBuilder(forecastType, configuration.hierarchy)
        }

        "Reporting_To" -> {
            forecastUIDataBuilder =
                ReportingToHierarchyUIDataBuilder(forecastType, configuration.hierarchy)
        }

        "Territory" -> {
            forecastUIDataBuilder =
                TerritoryHierarchyUIDataBuilder(forecastType, configuration.hierarchy)
        }

        else -> {
            val exception = ExceptionMapper.getUnHandledForecastHierarchyException(
                configuration.hierarchy.apiName
            )
            // Recording happens before the throw, so the unsupported name is logged even if a
            // caller catches the exception.
            getLogger().recordNonFatalException(
                exception
            )
            throw exception
        }
    }
}
