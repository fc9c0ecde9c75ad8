/*
 * Binds the view model's search status message ids to the status text view, one text update for
 * each id emitted.
 */
package com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.ui

import kotlinx.coroutines.flow.collectLatest

internal class ReportMetaSearchStatusObserver(private val fragment: ReportMetaFragment) {

    suspend fun observe() {
        fragment.mViewModel.searchStatusMessage.collectLatest(ReportMetaSearchStatusCollector(fragment))
    }
}
