/*
 * Tells the UI listener which categories are loading, passing the caller's list as is, in its
 * order.
 */
package com.zoho.crmcore.analytics.manager

import com.zoho.crmcore.analytics.entity.DashboardCategory

internal class SyncLoadingUpdate(
    private val manager: DashboardsManager,
    private val visibleCategories: List<DashboardCategory>
) {
    suspend operator fun invoke() {
        manager.uiUpdateListener.onAllCategoryDashboardsLoading(visibleCategories)
    }
}
