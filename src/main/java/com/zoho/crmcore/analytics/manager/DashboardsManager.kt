package com.zoho.crmcore.analytics.manager

import com.zoho.crmcore.analytics.repository.AnalyticsRepository
import com.zoho.crmcore.base.ResultData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class DashboardsManager(
        internal val repository: AnalyticsRepository
) {

    // Only waits until no other state update holds the lock
    suspend fun clearSearch() = stateMutex.withLock {
    }

    /**
     * The lock is held through the fetch, so other state updates wait until pagination finishes.
     */
    suspend fun paginate() = stateMutex.withLock {
        // With no current category, returns without notifying the listener.
        val category = currentCategory ?: return@withLock
        withContext(Dispatchers.Main) {
            uiUpdateListener.onPaginating(category)
        }
        when (val data = fetchAndPersist(category) { repository.paginateDashboards(category) }) {
            is ResultData.Success -> {
                withContext(Dispatchers.Main) {
                    // toMap hands the listener a copy, so later changes to categoryDataMap don't
                    // alter what the UI received.
                    uiUpdateListener.onAllCategoryDashboardsLoaded(categoryDataMap.toMap())
                }
            }
            is ResultData.Failure -> withContext(Dispatchers.Main) {
                uiUpdateListener.onError(category, data.errorInfo)
            }
        }
    }

}
