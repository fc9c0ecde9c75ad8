/*
 * Passes each opened or closed value of the parent's folder search to the collector that closes
 * this screen's own search.
 */
package com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.ui

import kotlinx.coroutines.flow.collectLatest

internal class ReportMetaSearchOpenedObserver(private val fragment: ReportMetaFragment) {

    suspend fun observe() {
        fragment.parentViewModel.isFolderSearchOpened
            .collectLatest(ReportMetaSearchOpenedCollector(fragment))
    }
}
