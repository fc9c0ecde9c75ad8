/*
 * Runs the repository refresh for one fixed category and returns its result, with no locking and
 * no UI notice.
 */
package com.zoho.crmcore.analytics.manager

import com.zoho.crmcore.analytics.entity.DashboardCategory

internal class RefreshFetchCoroutine(
    private val manager: DashboardsManager,
    private val category: DashboardCategory
) {
    suspend operator fun invoke() =
        manager.repository.refreshDashboards(category)
}
