/*
 * Feeds every folder selection from the parent view model to the folder collector, and
 * collectLatest cancels a handler still running when a newer folder arrives.
 */
package com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.ui

import kotlinx.coroutines.flow.collectLatest

internal class ReportMetaFolderObserver(private val fragment: ReportMetaFragment) {

    suspend fun observe() {
        fragment.parentViewModel.selectedFolder.collectLatest(ReportMetaFolderCollector(fragment))
    }
}
