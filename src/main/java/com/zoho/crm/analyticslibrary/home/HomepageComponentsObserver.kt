/*
 * Feeds each non-null component response from the view model flow to a single
 * HomepageComponentsCollector, suspending the calling coroutine while collection runs.
 */
package com.zoho.crm.analyticslibrary.home

import kotlinx.coroutines.flow.collectLatest

internal class HomepageComponentsObserver(private val fragment: HomeFragment) {
    suspend fun observe() {
        val collector = HomepageComponentsCollector(fragment)
        // null is the state before the first response
        fragment.mViewModel.homepageComponentsResponse.collectLatest { response -> response?.let(collector::onResponse) }
    }
}
