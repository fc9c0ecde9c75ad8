/*
 * Collects the parent's search-opened flag and hands each value to showDashboardToolbar,
 * cancelling any unfinished earlier call.
 */
package com.zoho.crm.analyticslibrary.reports.screens.folders.ui

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ReportsFolderFragment.observeSearchOpened() {
    parentViewModel.isReportSearchOpened.collectLatest {
        showDashboardToolbar(it)
    }
}
