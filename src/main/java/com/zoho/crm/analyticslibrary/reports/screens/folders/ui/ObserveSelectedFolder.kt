/*
 * Collects the parent's selected folder and passes each emission, null included, to
 * updateSelectedFolder.
 */
package com.zoho.crm.analyticslibrary.reports.screens.folders.ui

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ReportsFolderFragment.observeSelectedFolder() {
    parentViewModel.selectedFolder.collectLatest {
        updateSelectedFolder(it)
    }
}
