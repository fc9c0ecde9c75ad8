package com.zoho.crm.forecasts.configs

import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents

/**
 * Logging contract for Forecast.
 *
 * Implementations decide where logs go.
 */
interface ForecastLogger {

    /**
     * Logs an error message.
     * @param message Error description
     */
    fun logError(message: String)


    /**
     * Log analytics-style events.
     *
     * @param event Code defined screen events to be logged to the monitoring tool.
     *
     */
    fun onEvent(event: ZCRMAnalyticsScreenEvents.Forecast)

    /**
     * Recording non fatal Exceptions.
     *
     * @param throwable Exception Object.
     *
     */
    fun recordNonFatalException(throwable: Throwable)
}
