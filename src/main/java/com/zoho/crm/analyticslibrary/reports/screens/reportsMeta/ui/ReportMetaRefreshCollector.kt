/*
 * Refreshes the fragment when the parent view model signals a refresh, and a false value does
 * nothing.
 */
package com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.ui

internal class ReportMetaRefreshCollector(private val fragment: ReportMetaFragment) : suspend (Boolean) -> Unit {

    override suspend operator fun invoke(isRefreshTriggered: Boolean) {
        if (isRefreshTriggered) {
            fragment.refresh()
        }
    }
}
