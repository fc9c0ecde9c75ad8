package com.zoho.crm.analyticslibrary.home

import kotlinx.coroutines.flow.collectLatest

internal class HomepageComponentsObserver(private val fragment: HomeFragment) {
    /**
     * One collector instance handles every emitted response until cancelled.
     */
    suspend fun observe() {
        fragment.mViewModel.homepageComponentsResponse.collectLatest(HomepageComponentsCollector(fragment)::onResponse)
    }
}
