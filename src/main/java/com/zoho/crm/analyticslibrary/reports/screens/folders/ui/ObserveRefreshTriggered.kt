/*
 * Collects the parent view model's refresh flag and calls refresh each time it emits true.
 */
package com.zoho.crm.analyticslibrary.reports.screens.folders.ui

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ReportsFolderFragment.observeRefreshTriggered() {
    parentViewModel.isRefreshTriggered.collectLatest {
        refreshIfTriggered(it)
    }
}
