/*
 * Routes each drill-down response to the page: failures go to the shared error handler, fetching
 * does nothing, and success passes the criteria to the parent view model to open the drill-down.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage

import com.zoho.crm.analyticslibrary.data.isNotNull
import com.zoho.crm.analyticslibrary.reports.data.ReportDrillDownCriteria
import com.zoho.crm.analyticslibrary.repository.Response

internal suspend fun ReportDetailedPage.observeDrillDown(response: Response<*>) {
    when (response) {
        is Response.Failed<*> -> {
            // The last flag tells the error handler whether the failed response still carried
            // data; skipped while the page has no activity.
            activity?.let { handleErrorState(it, response.error, this, response.data.isNotNull()) }
        }
        is Response.Fetching<*> -> {

        }
        is Response.Success<*> -> {
            val reportContainerViewModel = parentViewModel
            reportContainerViewModel.openDrillDown(response.data as ReportDrillDownCriteria)
        }
    }
}

/**
 * Collector action for the view model's drill-down stream: each response is handed to
 * observeDrillDown of the given page.
 */
internal fun drillDownReportHandler(page: ReportDetailedPage): suspend (Response<*>) -> Unit = { response ->
    page.observeDrillDown(response)
}
