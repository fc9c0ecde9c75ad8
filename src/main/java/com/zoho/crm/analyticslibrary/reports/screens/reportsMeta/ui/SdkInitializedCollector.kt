/*
 * Builds one attach-observers action from the fragment and its saved state, then calls it with
 * each value of the view model's isSDKInitialized flow.
 */
package com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.ui

import android.os.Bundle

import kotlinx.coroutines.flow.collectLatest

internal class SdkInitializedCollector(
    private val fragment: ReportMetaFragment,
    private val savedInstanceState: Bundle?
) {
    suspend fun collect() {
        val attachObservers = ReportMetaFragmentAttachObserversAction(fragment, savedInstanceState)
        fragment.mViewModel.isSDKInitialized.collectLatest { isInitialized -> attachObservers(isInitialized) }
    }
}
