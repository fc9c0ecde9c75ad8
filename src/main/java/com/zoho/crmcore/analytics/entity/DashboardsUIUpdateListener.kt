package com.zoho.crmcore.analytics.entity

import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData

/**
 * Listener for dashboard UI updates
 */
interface DashboardsUIUpdateListener {
    //Sync State
    fun onSyncCompleted()
    fun onSyncFailed(error: ErrorInfo)

    // Dashboard UI states
    fun onLoading(category: DashboardCategory)
    /**
     * Paired with onAllCategoryDashboardsLoaded, whose map holds a separate ResultData per
     * category, so each category succeeds or fails on its own.
     */
    fun onAllCategoryDashboardsLoading(categories: List<DashboardCategory>)
    fun onError(category: DashboardCategory,errorInfo: ErrorInfo)

    //Data Loading states for all dashboards loading
    fun onAllCategoryDashboardsLoaded(dashboardMap: Map<DashboardCategory, ResultData<DashboardListResponse>>)
    //Data Loading states for search dashboards
    fun onSearchLoading()
    fun onSearchLoaded(dashboards: List<Dashboard>)
    fun onSearchError(error: ErrorInfo)

    // Optional notifications: by default they do nothing
    /** The next page of [category]'s dashboards is being fetched. */
    fun onPaginating(category: DashboardCategory) {}
    /** A refresh of [category]'s dashboards from the server has started. */
    fun onDashboardsRefreshInitiated(category: DashboardCategory) {}
    /** The refreshed dashboards are stored. */
    fun onDashboardsRefreshCompleted() {}
    /** The refresh of [category] failed with [failure]. */
    fun onDashboardsRefreshFailed(category: DashboardCategory, failure: ResultData.Failure) {}
}
