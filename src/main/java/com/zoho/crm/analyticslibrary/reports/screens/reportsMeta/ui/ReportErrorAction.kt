/*
 * Error callback that marks the state handled, then logs a non-fatal exception that wraps the
 * string form of the state's exception.
 */
package com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.ui

import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.repository.ZCRMAErrorState

internal class ReportErrorAction(private val state: ZCRMAErrorState) : () -> Unit {
    override fun invoke(): Unit = run {
        state.isHandled = true
        AnalyticsLogger.handleNonFatalException(Exception(state.exception.toString()))
    }
}
