/*
 * Forwards each value of the view model's queriedReportMeta flow, via collectLatest, to one
 * handler created when collecting starts.
 */
package com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.ui

import kotlinx.coroutines.flow.collectLatest

internal class QueriedReportMetaCollector(
    private val fragment: ReportMetaFragment
) {
    suspend fun collect() {
        fragment.mViewModel.queriedReportMeta.collectLatest(QueriedReportMetaHandler(fragment)::handle)
    }
}
