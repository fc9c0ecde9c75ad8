package com.zoho.crmcore.analytics.entity

import com.zoho.crmcore.base.ErrorInfo

/**
 * Listener for component search UI updates
 */
interface ComponentSearchUIUpdateListener {
    fun onLoading()
    /**
     * hasMore signals further pages beyond the components delivered here.
     */
    fun onLoaded(components: List<DashboardComponent>, hasMore: Boolean)
    fun onError(error: ErrorInfo)
    /** The next page of search results is being fetched (optional; does nothing by default). */
    fun onPaginating() {}
}
