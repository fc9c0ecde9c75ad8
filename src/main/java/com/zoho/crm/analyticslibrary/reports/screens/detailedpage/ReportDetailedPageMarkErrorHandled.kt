/*
 * Callback that only sets isHandled on the error state it captured.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage

import com.zoho.crm.analyticslibrary.repository.ZCRMAErrorState

internal class ReportDetailedPageMarkErrorHandled(
    private val errorState: ZCRMAErrorState
) : () -> Unit {

    override fun invoke() {
        errorState.isHandled = true
    }
}
