/*
 * Collects the folder view model's search status messages and shows each through the fragment; the
 * cast assumes mViewModel is a ReportsFolderViewModel.
 */
package com.zoho.crm.analyticslibrary.reports.screens.folders.ui

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ReportsFolderFragment.observeSearchStatusMessage() {
    (mViewModel as ReportsFolderViewModel).apply {
        searchStatusMessage.collectLatest { this@observeSearchStatusMessage.showSearchStatus(it) }
    }
}
