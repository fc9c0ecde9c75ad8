package com.zoho.crm.forecasts.configs

/**
 * Enum class representing the different screens in the Forecast analytics library.
 *
 * This enum defines the various screens that can appear within the Forecast analytics feature of the CRM,
 * enabling tracking or navigation events related to each specific screen.
 *
 * Each screen serves a specific purpose within the forecast workflow, from viewing preview lists to analyzing detailed reports.
 */
enum class ForecastScreen {
    /**
     * Represents the Forecast Preview List Screen.
     */
    FORECAST_PREVIEW_LIST_SCREEN,

    /**
     * Represents the Forecast List Screen.
     */
    FORECAST_LIST_SCREEN,

    /**
     * Represents the Forecast Split Screen.
     */
    FORECAST_SPLIT_SCREEN,

    /**
     * Represents the Forecast Detail Screen.
     */
    FORECAST_DETAIL_SCREEN,

    /**
     * Represents the Forecast Info Screen.
     */
    FORECAST_INFO_SCREEN,

    /**
     * Represents the Forecast Hierarchy Screen.
     */
    FORECAST_HIERARCHY_SCREEN,

    /**
     * Represents the Forecast Reporting Users List Screen.
     */
    FORECAST_REPORTING_USERS_LIST_SCREEN,

    /**
     * Represents the Forecast Target Achievement Report Screen.
     */
    FORECAST_TARGET_ACHIEVEMENT_REPORT_SCREEN,

    /**
     * Represents the Forecast Overview Screen.
     */
    FORECAST_OVERVIEW_SCREEN,

    /**
     * Represents the Forecast Chart Detail Screen.
     */
    FORECAST_CHART_DETAIL_SCREEN,

    /**
     * Represents the Forecast Chart Filter Screen.
     */
    FORECAST_CHART_FILTER_SCREEN,

    /**
     * Represents the Forecast Deal List Screen.
     */
    FORECAST_DEAL_LIST_SCREEN,

    /**
     * Represents the Forecast Prediction Entity Screen.
     */
    FORECAST_PREDICTION_ENTITY_SCREEN
}
