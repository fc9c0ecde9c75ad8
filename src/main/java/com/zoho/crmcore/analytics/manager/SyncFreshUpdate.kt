/*
 * Sends freshly fetched per-category results through the same listener callback as
 * SyncCachedUpdate, so per-category failures reach the UI alike; the outer cast throws unless the
 * result is a Success.
 */
package com.zoho.crmcore.analytics.manager

import com.zoho.crmcore.analytics.entity.DashboardCategory
import com.zoho.crmcore.analytics.entity.DashboardListResponse
import com.zoho.crmcore.base.ResultData

internal class SyncFreshUpdate(
    private val manager: DashboardsManager,
    private val freshResult: ResultData<Map<DashboardCategory, ResultData<DashboardListResponse>>>
) {
    suspend operator fun invoke() {
        manager.uiUpdateListener.onAllCategoryDashboardsLoaded(
            (freshResult as ResultData.Success<Map<DashboardCategory, ResultData<DashboardListResponse>>>).data
        )
    }
}
