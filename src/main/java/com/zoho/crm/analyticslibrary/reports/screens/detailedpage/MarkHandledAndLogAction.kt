/*
 * A no-argument callback that marks its error state handled, then reports the state's exception to
 * the analytics logger as non-fatal.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage

import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.repository.ZCRMAErrorState

class MarkHandledAndLogAction(private val state: ZCRMAErrorState) : () -> Unit {

    override fun invoke() {
        state.isHandled = true
        // The new Exception carries only the string form of the original, and its stack trace is
        // taken here.
        AnalyticsLogger.handleNonFatalException(Exception(state.exception.toString()))
    }

}
