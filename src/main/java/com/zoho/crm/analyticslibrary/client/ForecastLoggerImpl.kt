/*
 * Forwards the forecast module's logging to AnalyticsLogger. Non-fatal exceptions are converted
 * with getAsZCRMException first, error messages are logged at Log.ERROR priority through logInfo,
 * and forecast screen events pass through unchanged.
 */
package com.zoho.crm.analyticslibrary.client

import android.util.Log

import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.forecasts.configs.ForecastLogger
import com.zoho.crm.forecasts.domain.getAsZCRMException

internal class ForecastLoggerImpl : ForecastLogger {

    override fun recordNonFatalException(exception: Throwable) {
        AnalyticsLogger.handleNonFatalException(exception.getAsZCRMException())
    }

    override fun logError(msg: String) {
        AnalyticsLogger.logInfo(Log.ERROR, msg)
    }

    override fun onEvent(event: ZCRMAnalyticsScreenEvents.Forecast) {
        AnalyticsLogger.handleEvent(event)
    }
}
