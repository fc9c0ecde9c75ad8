package com.zoho.crm.analyticslibrary.home

import kotlinx.coroutines.flow.collectLatest

internal class HomepageResponseObserver(private val fragment: HomeFragment) {
    /**
     * Suspends until the flow ends or the calling coroutine is cancelled.
     */
    suspend fun observe(){
        val collector = HomepageResponseCollector(fragment)
        // null is the state before the first response
        fragment.mViewModel.homepageResponse.collectLatest { response -> response?.let(collector::onResponse) }
    }
}
