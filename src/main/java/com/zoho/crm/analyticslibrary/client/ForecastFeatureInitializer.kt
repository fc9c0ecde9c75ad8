/*
 * Holds the analytics SDK configs and connects the forecast module to them. init installs a
 * ZCRMForecastSDK whose exception handler and feature configs both call back into this object.
 * This object translates forecast exceptions and screens into the analytics library's exception
 * and activity types. The feature configs also read the configs field for formats, toolbar,
 * records and URLs.
 */
package com.zoho.crm.analyticslibrary.client

import android.content.Context
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsSDKConfigs
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.forecasts.configs.ForecastException
import com.zoho.crm.forecasts.configs.ForecastScreen
import com.zoho.crm.forecasts.configs.ZCRMForecastSDK

/**
 * The configs are read by ForecastFeatureConfigsImpl for formats, UI callbacks, record handling
 * and URL opening, and by init to obtain the exception handler.
 */
internal class ForecastFeatureInitializer(
    internal val configs: ZCRMAnalyticsSDKConfigs,
) {

    /**
     * Maps each forecast exception to its analytics counterpart. NoNetwork and
     * NoNetworkOnFetchingMoreData both become NoNetwork, ForecastEmptyForFilter becomes
     * ForecastEmptyForCurrentFilter, and TimeoutException becomes SocketTimeout. UnHandled carries
     * its message into GeneralException. The unhandled period, type and hierarchy cases each
     * produce a new instance. The when has no else branch, so a new ForecastException subtype
     * stops compilation until it is mapped.
     */
    internal fun mapToZCRMAnalyticsException(exception: ForecastException): ZCRMAnalyticsException {
        return when (exception) {
            is ForecastException.ConnectionLost -> ZCRMAnalyticsException.ConnectionLost
            is ForecastException.ForecastEmptyForCurrentPeriod -> ZCRMAnalyticsException.ForecastEmptyForCurrentPeriod
            is ForecastException.ForecastNotConfigured -> ZCRMAnalyticsException.ForecastNotConfigured
            is ForecastException.ForecastNotMigrated -> ZCRMAnalyticsException.ForecastNotMigrated
            is ForecastException.InvalidLogin -> ZCRMAnalyticsException.InvalidLogin
            is ForecastException.InvalidToken -> ZCRMAnalyticsException.InvalidToken
            is ForecastException.NoCRMAccount -> ZCRMAnalyticsException.NoCRMAccount
            is ForecastException.NoContent -> ZCRMAnalyticsException.NoContent
            is ForecastException.NoNetwork -> ZCRMAnalyticsException.NoNetwork
            is ForecastException.NoNetworkOnFetchingMoreData -> ZCRMAnalyticsException.NoNetwork
            is ForecastException.NoNetworkOnRefresh -> ZCRMAnalyticsException.NoNetworkOnRefresh
            is ForecastException.NoPermission -> ZCRMAnalyticsException.NoPermission
            is ForecastException.PortalNotFound -> ZCRMAnalyticsException.PortalNotFound
            is ForecastException.ForecastEmptyForFilter -> ZCRMAnalyticsException.ForecastEmptyForCurrentFilter
            is ForecastException.TimeoutException -> ZCRMAnalyticsException.SocketTimeout
            is ForecastException.UnHandled -> ZCRMAnalyticsException.GeneralException(exception.message)
            is ForecastException.UnHandledForecastPeriod -> ZCRMAnalyticsException.ForecastUnHandledPeriod()
            is ForecastException.UnHandledForecastType -> ZCRMAnalyticsException.ForecastUnHandledType()
            is ForecastException.UnhandledForecastHierarchy -> ZCRMAnalyticsException.ForecastUnHandledHierarchy()
        }
    }

    /**
     * The list, preview list and split screens all map to FORECAST_SPLIT_SCREEN_ACTIVITY, so the
     * analytics handler sees the same activity for all three. Each other screen has its own
     * activity, and the when has no else branch.
     */
    internal fun mapToZCRMAnalyticsActivity(screen: ForecastScreen): ZCRMAnalyticsActivity {
        return when (screen) {
            ForecastScreen.FORECAST_CHART_DETAIL_SCREEN -> ZCRMAnalyticsActivity.FORECAST_CHART_DETAIL_ACTIVITY
            ForecastScreen.FORECAST_CHART_FILTER_SCREEN -> ZCRMAnalyticsActivity.FORECAST_CHART_FILTER_ACTIVITY
            ForecastScreen.FORECAST_DEAL_LIST_SCREEN -> ZCRMAnalyticsActivity.FORECAST_DEAL_LIST_ACTIVITY
            ForecastScreen.FORECAST_DETAIL_SCREEN -> ZCRMAnalyticsActivity.FORECAST_DETAIL_ACTIVITY
            ForecastScreen.FORECAST_HIERARCHY_SCREEN -> ZCRMAnalyticsActivity.FORECAST_HIERARCHY_ACTIVITY
            ForecastScreen.FORECAST_INFO_SCREEN -> ZCRMAnalyticsActivity.FORECAST_INFO_ACTIVITY
            ForecastScreen.FORECAST_LIST_SCREEN -> ZCRMAnalyticsActivity.FORECAST_SPLIT_SCREEN_ACTIVITY
            ForecastScreen.FORECAST_OVERVIEW_SCREEN -> ZCRMAnalyticsActivity.FORECAST_OVERVIEW_ACTIVITY
            ForecastScreen.FORECAST_PREDICTION_ENTITY_SCREEN -> ZCRMAnalyticsActivity.FORECAST_PREDICTION_ENTITY_LIST_ACTIVITY
            ForecastScreen.FORECAST_PREVIEW_LIST_SCREEN -> ZCRMAnalyticsActivity.FORECAST_SPLIT_SCREEN_ACTIVITY
            ForecastScreen.FORECAST_REPORTING_USERS_LIST_SCREEN -> ZCRMAnalyticsActivity.FORECAST_REPORTING_USER_LIST_ACTIVITY
            ForecastScreen.FORECAST_SPLIT_SCREEN -> ZCRMAnalyticsActivity.FORECAST_SPLIT_SCREEN_ACTIVITY
            ForecastScreen.FORECAST_TARGET_ACHIEVEMENT_REPORT_SCREEN -> ZCRMAnalyticsActivity.FORECAST_TARGET_ACHIEVEMENT_REPORT_ACTIVITY
        }
    }

    /**
     * Sets up the forecast module's SDK with the adapters over these configs: errors go through
     * the SDK's exception handler, events through the analytics logger, and UI and format
     * settings through the SDK's UI configs. Calling it again replaces the previous instance.
     */
    internal fun init(context: Context) {
        // The exception handler is obtained from configs.handleExceptions() once, here. The
        // feature configs instead read configs and the data format manager on each call.
        ZCRMForecastSDK.instance = ZCRMForecastSDK(
            ForecastExceptionHandlerImpl(configs.handleExceptions(), this),
            ForecastLoggerImpl(),
            ForecastFeatureConfigsImpl(this, configs.uiConfigs)
        )
    }
}
