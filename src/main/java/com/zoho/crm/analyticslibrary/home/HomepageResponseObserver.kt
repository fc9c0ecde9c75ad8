package com.zoho.crm.analyticslibrary.home

import kotlinx.coroutines.flow.collectLatest

internal class HomepageResponseObserver(private val fragment: HomeFragment) {
    /**
     * Suspends until the flow ends or the calling coroutine is cancelled.
     */
    suspend fun observe(){
        fragment.mViewModel.homepageResponse.collectLatest(HomepageResponseCollector(fragment)::onResponse)
    }
}
