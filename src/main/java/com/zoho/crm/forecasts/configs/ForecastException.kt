package com.zoho.crm.forecasts.configs

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents errors or exceptional cases encountered during forecast operations.
 *
 * Provides a sealed interface that allows handling or categorizing forecast-related errors.
 *
 * These exception types can be used for error messaging or custom UI decisions.
 */
sealed interface ForecastException : Parcelable {
    /**
     * Occurs when the forecast type cannot be handled.
     *
     * [label] represents the raw type value that could not be handled.
     */
    @Parcelize
    data class UnHandledForecastType(val label: String) : ForecastException

    /**
     * Occurs when an unsupported or unknown time period type is received.
     *
     * [label] represents the raw period value that could not be mapped
     * to a known forecast period supported internally.
     */
    @Parcelize
    data class UnHandledForecastPeriod(val label: String) : ForecastException

    /**
     * Occurs when the forecast hierarchy cannot be handled.
     *
     * [label] contains the identifier which was requested.
     */
    @Parcelize
    data class UnhandledForecastHierarchy(val label: String) : ForecastException

    /**
     * Occurs when forecast config is not configured or invalid.
     */
    @Parcelize
    object ForecastNotConfigured : ForecastException

    /**
     * Occurs when forecast is not migrated.
     */
    @Parcelize
    object ForecastNotMigrated : ForecastException

    /**
     * Occurs when the logged in account is not corresponding to CRM account
     */
    @Parcelize
    object NoCRMAccount : ForecastException

    /**
     * Occurs when auth token is invalid
     */
    @Parcelize
    object InvalidToken : ForecastException

    /**
     * Occurs when login is invalid
     */
    @Parcelize
    object InvalidLogin : ForecastException

    /**
     * Occurs when no permission for module.
     */
    @Parcelize
    object NoPermission : ForecastException

    /**
     * Occurs when there is connection issue.
     */
    @Parcelize
    object ConnectionLost : ForecastException

    /**
     * Occurs when portal is not found.
     */
    @Parcelize
    object PortalNotFound : ForecastException

    /**
     * Occurs when no network for initial load.
     */
    @Parcelize
    object NoNetwork : ForecastException

    /**
     * Occurs when a forecast exception cannot be classified in build-in scenarios
     */
    @Parcelize
    data class UnHandled(val message: String) : ForecastException

    /**
     * Occurs when there is no content to load .
     */
    @Parcelize
    object NoContent : ForecastException

    /**
     * Occurs when forecast screen content is empty for current period.
     */
    @Parcelize
    object ForecastEmptyForCurrentPeriod : ForecastException

    /**
     * Occurs when refresh is requested without network.
     */
    @Parcelize
    object NoNetworkOnRefresh : ForecastException

    /**
     * Occurs when items data is empty after filter is applied
     */
    @Parcelize
    object ForecastEmptyForFilter : ForecastException

    /**
     * Occurs when network error occur while fetching more data.
     */
    @Parcelize
    object NoNetworkOnFetchingMoreData : ForecastException

    /**
     * Occurs when fetching content times out.
     */
    @Parcelize
    object TimeoutException : ForecastException
}
