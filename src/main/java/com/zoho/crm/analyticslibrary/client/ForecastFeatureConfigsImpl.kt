/*
 * Serves the forecast module's feature settings from the analytics SDK configs held by the
 * initializer and from the UI configs passed in. Formats, toolbar, record selection and URL
 * opening are forwarded to the analytics configs, with the module set to FORECAST where a module
 * is needed. Screen changes are translated into analytics screen objects before being reported.
 */
package com.zoho.crm.analyticslibrary.client

import android.content.Context
import android.view.ViewGroup

import com.zoho.crm.analyticslibrary.Module
import com.zoho.crm.analyticslibrary.charts.state.ZChartStateManager
import com.zoho.crm.analyticslibrary.client.configs.DisplayMode
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsSDKUIConfigs
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsScreen
import com.zoho.crm.forecasts.configs.ForecastFeatureConfigs
import com.zoho.crm.forecasts.configs.ForecastScreen
import com.zoho.crm.forecasts.configs.ScreenEvent

internal class ForecastFeatureConfigsImpl(
    private val initializer: ForecastFeatureInitializer,
    private val uiConfigs: ZCRMAnalyticsSDKUIConfigs,
) : ForecastFeatureConfigs {

    /**
     * Copies the shared chart palette on every read, so changes the caller makes to the returned
     * list do not alter ZChartStateManager.mPalette.
     */
    override val colorPalette: MutableList<String>?
        get() = ZChartStateManager.mPalette.toMutableList()

    /**
     * Wraps the current data format manager in a new CurrencyFormatterConfigs on every read.
     */
    override val currencyFormatterConfigs: CurrencyFormatterConfigs
        get() {
        return initializer.configs.dataFormatManager.let { currencyFormatManager ->
            CurrencyFormatterConfigs(currencyFormatManager)
        }
    }

    /**
     * Date and time formats are read from the data format manager on each access, not cached.
     */
    override val dateFormat get() = initializer.configs.dataFormatManager.dateFormat

    override val timeFormat get() = initializer.configs.dataFormatManager.timeFormat

    override fun getToolbar(group: ViewGroup) {
        initializer.configs.uiConfigs.getCustomDashboardToolbar(
            group.context, Module.FORECAST
        )
    }

    /**
     * Forwards the chosen record's module API name and id, tagged with the FORECAST module, to the
     * analytics configs.
     */
    override fun handleSelectedRecord(context: Context, moduleAPIName: String, recordId: Long) {
        initializer.configs.handleSelectedRecord(
            context, moduleAPIName, recordId, Module.FORECAST
        )
    }

    /**
     * True only when the UI configs' display mode is SPLIT_SCREEN; any other mode reports no
     * split-screen support.
     */
    override val isSplitScreenSupported: Boolean
        get() = DisplayMode.SPLIT_SCREEN == uiConfigs.displayMode

    override fun onScreenChange(screen: ForecastScreen, screenEvent: ScreenEvent) {
        val module = Module.FORECAST
        // Every event other than SCREEN_IN is reported to the analytics side as SCREEN_OUT.
        val event = when (screenEvent) {
            ScreenEvent.SCREEN_IN -> com.zoho.crm.analyticslibrary.client.configs.ScreenEvent.SCREEN_IN
            else -> com.zoho.crm.analyticslibrary.client.configs.ScreenEvent.SCREEN_OUT
        }
        // The local screen shadows the parameter. Each forecast screen gets its own analytics
        // screen class; for example FORECAST_PREVIEW_LIST_SCREEN becomes ForecastPreviewScreen,
        // and the list and preview list screens stay distinct here. The when has no else branch,
        // so a new ForecastScreen constant stops compilation until it is mapped.
        val screen = when (screen) {
            ForecastScreen.FORECAST_CHART_DETAIL_SCREEN -> ZCRMAnalyticsScreen.ForecastChartDetailScreen(
                event
            )
            ForecastScreen.FORECAST_CHART_FILTER_SCREEN -> ZCRMAnalyticsScreen.ForecastChartFilterScreen(
                event
            )
            ForecastScreen.FORECAST_DEAL_LIST_SCREEN -> ZCRMAnalyticsScreen.ForecastDealListScreen(
                event
            )
            ForecastScreen.FORECAST_DETAIL_SCREEN -> ZCRMAnalyticsScreen.ForecastDetailScreen(event)
            ForecastScreen.FORECAST_HIERARCHY_SCREEN -> ZCRMAnalyticsScreen.ForecastHierarchyScreen(
                event
            )
            ForecastScreen.FORECAST_INFO_SCREEN -> ZCRMAnalyticsScreen.ForecastInfoScreen(event)
            ForecastScreen.FORECAST_LIST_SCREEN -> ZCRMAnalyticsScreen.ForecastListScreen(event)
            ForecastScreen.FORECAST_OVERVIEW_SCREEN -> ZCRMAnalyticsScreen.ForecastOverviewScreen(
                event
            )
            ForecastScreen.FORECAST_PREDICTION_ENTITY_SCREEN -> ZCRMAnalyticsScreen.ForecastPredictionEntityScreen(
                event
            )
            ForecastScreen.FORECAST_PREVIEW_LIST_SCREEN -> ZCRMAnalyticsScreen.ForecastPreviewScreen(
                event
            )
            ForecastScreen.FORECAST_REPORTING_USERS_LIST_SCREEN -> ZCRMAnalyticsScreen.ForecastReportingUsersListScreen(
                event
            )
            ForecastScreen.FORECAST_SPLIT_SCREEN -> ZCRMAnalyticsScreen.ForecastSplitScreen(event)
            ForecastScreen.FORECAST_TARGET_ACHIEVEMENT_REPORT_SCREEN -> ZCRMAnalyticsScreen.ForecastTargetAchievementReportScreen(
                event
            )
        }
        uiConfigs.onScreenChange(module, screen)
    }

    override fun openURL(context: Context, url: String) {
        initializer.configs.openURL(context, url)
    }

    override fun attachNetworkStatusBar(): Boolean = false
}
