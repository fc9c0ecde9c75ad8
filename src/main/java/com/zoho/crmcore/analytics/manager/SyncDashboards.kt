package com.zoho.crmcore.analytics.manager

import com.zoho.crmcore.analytics.entity.DashboardCategory
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.sdk.getUserProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** A new request to sync dashboards of different categories and the active dashboard */
suspend fun DashboardsManager.sync(
    isAdminUser: Boolean,
    visibleCategories: MutableList<DashboardCategory>
) {
    /**
     * Step 1: Under the state lock, update the UI with the dashboard category screen items.
     */
    stateMutex.withLock {

        /** Step 1: Update the UI with the visible categories list */
        withContext(Dispatchers.Main) {
            // The UI switch happens while stateMutex is still held, so no other sync can
            // interleave between the category and dashboard updates.
            SyncLoadingUpdate(this@sync, visibleCategories)()
        }

        /** Step 2: Load dashboards of different categories */
        when (val categoryDBData = loadAllCategoryDashboards(isAdminUser)) {
            is ResultData.Success -> {
                /**
                 * Step 3: Update the UI with the category dashboards, if loading succeeded.
                 */
                withContext(Dispatchers.Main) {
                    // On failure nothing is shown, and the earlier category list stays visible.
                    SyncCachedUpdate(this@sync, categoryDBData)()
                }
            }
            is ResultData.Failure -> {

            }
        }
    }

    /**
     * Step 2: Sync the current active dashboard
     */

    stateMutex.withLock {
        /** Step 2: Set the current category as "Everything" if none is set. */
        currentCategory = currentCategory ?: DashboardCategory.Everything

        /** Step 2: Sync the active dashboards. */
        when (val activeDashboardResult = syncActiveDashboards()) {
            is ResultData.Success -> {

                // Admin status is read again from the account's profile here rather than taken
                // from the caller's flag; only an exact "Administrator" match counts as admin.
                val isAdminUser = getUserProfile(account) == "Administrator"
                // Categories are reloaded after the active sync so the tabs reflect what that sync
                // wrote.
                when (val categorisedDashboards = loadAllCategoryDashboards(isAdminUser)) {
                    is ResultData.Success -> {
                        /** Step 4: Update category tabs and dashboard contents. */
                        withContext(Dispatchers.Main) {
                            SyncFreshUpdate(this@sync, categorisedDashboards)()
                        }

                    }
                    else -> {

                        /** Loading failed: clear the active dashboards */
                        withContext(Dispatchers.Main) {
                            // Any result other than success clears the active dashboards instead
                            // of leaving stale ones shown.
                            clearActiveDashboards()
                        }
                    }
                }

            }
            is ResultData.Failure -> {

                /** Step 3: Update the UI with the sync failure. */
                withContext(Dispatchers.Main) {
                    SyncFailedUpdate(this@sync, activeDashboardResult)()
                }
            }
        }
    }

}
