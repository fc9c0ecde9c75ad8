/*
 * Callback that only marks the given error state as handled when invoked.
 */
package com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.ui

import com.zoho.crm.analyticslibrary.repository.ZCRMAErrorState

internal class MarkErrorHandledAction(private val state: ZCRMAErrorState) : () -> Unit {
    override fun invoke(): Unit = run { state.isHandled = true }
}
