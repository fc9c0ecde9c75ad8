/*
 * Sends cached per-category dashboard results to the UI listener. Each category keeps its own
 * ResultData, so single-category failures pass through; the outer cast throws unless the whole
 * result is a Success.
 */
package com.zoho.crmcore.analytics.manager

import com.zoho.crmcore.analytics.entity.DashboardCategory
import com.zoho.crmcore.analytics.entity.DashboardListResponse
import com.zoho.crmcore.base.ResultData

internal class SyncCachedUpdate(
    private val manager: DashboardsManager,
    private val cachedResult: ResultData<Map<DashboardCategory, ResultData<DashboardListResponse>>>
) {
    suspend operator fun invoke() {
        manager.uiUpdateListener.onAllCategoryDashboardsLoaded(
            (cachedResult as ResultData.Success<Map<DashboardCategory, ResultData<DashboardListResponse>>>).data
        )
    }
}
