/*
 * Subscribes the refresh collector to the parent's refresh flag, and collectLatest cancels an
 * unfinished handler when a new value arrives.
 */
package com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.ui

import kotlinx.coroutines.flow.collectLatest

internal class ReportMetaRefreshObserver(private val fragment: ReportMetaFragment) {

    suspend fun observe() {
        fragment.parentViewModel.isRefreshTriggered
            .collectLatest(ReportMetaRefreshCollector(fragment))
    }
}
