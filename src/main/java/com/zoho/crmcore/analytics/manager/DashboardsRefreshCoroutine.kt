/*
 * Refreshes the current category's dashboards and reports each stage to the UI listener on the
 * main dispatcher; only the start notice is sent before stateMutex is taken.
 */
package com.zoho.crmcore.analytics.manager

import com.zoho.crmcore.analytics.entity.DashboardCategory
import com.zoho.crmcore.base.ResultData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class DashboardsRefreshCoroutine(private val manager: DashboardsManager) {
    suspend operator fun invoke() {
        // With no category selected, Everything is used for the notice, the stored value and the
        // fetch.
        val category = manager.currentCategory ?: DashboardCategory.Everything

        withContext(Dispatchers.Main) {
            manager.uiUpdateListener.onDashboardsRefreshInitiated(category)
        }

        // The UI is notified while the state lock is still held
        manager.stateMutex.withLock {
            // Storing the category under the lock means a null currentCategory becomes Everything
            // after the first refresh.
            manager.currentCategory = category
            // The repository refresh runs inside the lock, so other work guarded by stateMutex
            // waits until its result is reported.
            val result = manager.fetchAndPersist(category) {
                manager.repository.refreshDashboards(category)
            }

            when (result) {
                is ResultData.Success -> {
                    withContext(Dispatchers.Main) {
                        // The refreshed lists reach the tabs as paginate sends them: a copy of the map.
                        manager.uiUpdateListener.onAllCategoryDashboardsLoaded(manager.categoryDataMap.toMap())
                        manager.uiUpdateListener.onDashboardsRefreshCompleted()
                    }
                }
                is ResultData.Failure -> {
                    withContext(Dispatchers.Main) {
                        manager.uiUpdateListener.onDashboardsRefreshFailed(category, result)
                    }
                }
            }
        }
    }
}
