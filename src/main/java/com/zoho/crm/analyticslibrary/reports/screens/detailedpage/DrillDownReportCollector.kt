/*
 * Forwards each drill-down report value from the page's view model to the handler built for this
 * page.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage

import kotlinx.coroutines.flow.collectLatest

class DrillDownReportCollector(private val page: ReportDetailedPage) {

    suspend fun collect() {
        val viewModel = page.mViewModel as ReportDetailedViewModel

        viewModel.drillDownReport.collectLatest(drillDownReportHandler(page))
    }
}
