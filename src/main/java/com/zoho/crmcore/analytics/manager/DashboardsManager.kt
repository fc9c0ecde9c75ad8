/*
 * Keeps dashboard lists per category and reports every state change to a UI listener. Data flows
 * from the repository through insertFavoriteComponentsDashboard, which adds a built favorite
 * dashboard to the Favorites category, and is then stored in categoryDataMap and the active
 * dashboards list. search and refresh launch work on an IO scope. paginate, clearSearch and the
 * launched search body take stateMutex, so these updates run one at a time. Listener callbacks are
 * always switched to the Main dispatcher.
 */
package com.zoho.crmcore.analytics.manager

import com.zoho.crmcore.analytics.repository.AnalyticsRepository
import com.zoho.crmcore.base.ResultData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import com.zoho.crmcore.analytics.entity.Dashboard
import com.zoho.crmcore.analytics.entity.DashboardCategory
import com.zoho.crmcore.analytics.entity.DashboardListResponse
import com.zoho.crmcore.analytics.entity.DashboardsUIUpdateListener
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.getDateTimeUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * account is added to the coroutine scope's context below, so Account must be a CoroutineContext
 * element.
 */
class DashboardsManager(
    internal val account: Account,
    internal val uiUpdateListener: DashboardsUIUpdateListener
) {

    // Only waits until no other state update holds the lock
    suspend fun clearSearch() = stateMutex.withLock {
    }

    /**
     * Returns without any callback when no category is active. The lock is held for the whole
     * sequence, so the onPaginating call and the result callback that follows cannot interleave
     * with a search.
     */
    suspend fun paginate() = stateMutex.withLock {
        val category = currentCategory ?: return@withLock
        withContext(Dispatchers.Main) {
            uiUpdateListener.onPaginating(category)
        }
        // On success, fetchAndPersist replaces the category's map entry and the active list with
        // what paginateDashboards returns. Listeners get a toMap copy, so later changes to the map
        // do not show through it.
        when (val data = fetchAndPersist(category) { repository.paginateDashboards(category) }) {
            is ResultData.Success -> {
                withContext(Dispatchers.Main) {
                    uiUpdateListener.onAllCategoryDashboardsLoaded(categoryDataMap.toMap())
                }
            }
            is ResultData.Failure -> withContext(Dispatchers.Main) {
                uiUpdateListener.onError(category, data.errorInfo)
            }
        }
    }


    /**
     * A SupervisorJob keeps one failed launched coroutine from cancelling the scope and its other
     * coroutines.
     */
    internal val job = SupervisorJob()

    internal val coroutineScope = CoroutineScope(Dispatchers.IO + job + account)

    internal val repository by lazy {
        AnalyticsRepository(account)
    }

    /**
     * Mutex is not reentrant: code already holding it must not call clearSearch or paginate, or it
     * suspends forever.
     */
    internal val stateMutex = Mutex()

    /**
     * Holds the list from the last successful fetchAndPersist, replaced as a whole rather than
     * merged.
     */
    private val dashboards = ArrayList<Dashboard>()

    /**
     * Insertion order is kept, so loadAllCategoryDashboards yields Everything, Favorites, Mine,
     * Shared, Public, then Private.
     */
    internal val categoryDataMap = LinkedHashMap<DashboardCategory, ResultData<DashboardListResponse>>()

    /**
     * Volatile because it is read from IO coroutines. null makes paginate and syncActiveDashboards
     * return early.
     */
    @Volatile
    internal var currentCategory: DashboardCategory? = null

    /**
     * A null or blank label means no favorite dashboard is built.
     */
    @Volatile
    internal var favoriteLabel: String? = null

    /**
     * Fetches categories one after another. A failure in one category does not stop the rest, and
     * the outer result is always Success, with failures kept per category.
     */
    internal suspend fun loadAllCategoryDashboards(
        includePrivate: Boolean
    ): ResultData<Map<DashboardCategory, ResultData<DashboardListResponse>>> {
        val results = LinkedHashMap<DashboardCategory, ResultData<DashboardListResponse>>()
        val categories = buildList {
            add(DashboardCategory.Everything)
            add(DashboardCategory.Favorites)
            add(DashboardCategory.Mine)
            add(DashboardCategory.Shared)
            add(DashboardCategory.Public)
            if (includePrivate) {
                add(DashboardCategory.Private)
            }
        }
        for (category in categories) {
            when (val result = repository.fetchDashboards(category)) {
                is ResultData.Success -> {
                    val updatedDashboards = insertFavoriteComponentsDashboard(category, result.data.dashboards)
                    results[category] = ResultData.Success(
                        DashboardListResponse(updatedDashboards, result.data.pageInfo)
                    )
                }
                is ResultData.Failure -> {
                    // The repository's own error is not kept. Every failed category is recorded
                    // with the NO_NETWORK code.
                    results[category] = ResultData.Failure(ErrorInfo(Code.NO_NETWORK))
                }
            }
        }
        // Clearing first drops categories missing from this run, such as Private when
        // includePrivate is false.
        categoryDataMap.clear()
        categoryDataMap.putAll(results)
        return ResultData.Success(results)
    }

    /**
     * Returns Success with no network call when no category is active. A sync failure returns
     * before the timestamp is written.
     */
    internal suspend fun syncActiveDashboards(): ResultData<Unit> {
        val category = currentCategory ?: return ResultData.Success(Unit)
        val syncResult = repository.syncDashboards(category)
        if (syncResult is ResultData.Failure) {
            return ResultData.Failure(syncResult.errorInfo)
        }
        // Remember when the dashboards were last synced for the current org
        val preference = repository.preference
        getDateTimeUtil(repository.account)
        val currentTimeMillis = System.currentTimeMillis()
        val appPreference = preference.appPreference
        // The key carries an org suffix, so each org keeps its own sync time.
        val key = preference.getKeyWithOrgSuffix("dashboards_SYNC_LMT")
        val editor = appPreference.editor
        editor.putLong(key, currentTimeMillis)
        editor.apply()
        // The timestamp is already stored here, so it stays updated even if this fetch fails.
        return fetchAndPersist(category) {
            repository.fetchDashboards(category)
        }
    }

    /**
     * A failure passes the error through and leaves both the map and the active list untouched.
     */
    suspend fun fetchAndPersist(
        category: DashboardCategory,
        fetch: suspend () -> ResultData<DashboardListResponse>
    ): ResultData<Unit> {
        return when (val result = fetch()) {
            is ResultData.Success -> {
                val updatedDashboards = insertFavoriteComponentsDashboard(category, result.data.dashboards)
                dashboards.clear()
                dashboards.addAll(updatedDashboards)
                // copy keeps the response's other fields, such as pageInfo, and swaps in only the
                // adjusted list.
                categoryDataMap[category] = ResultData.Success(
                    result.data.copy(dashboards = updatedDashboards)
                )
                ResultData.Success(Unit)
            }
            is ResultData.Failure -> ResultData.Failure(result.errorInfo)
        }
    }

    private fun insertFavoriteComponentsDashboard(
        category: DashboardCategory,
        dashboardList: List<Dashboard>
    ): List<Dashboard> {
        // Only Favorites is changed. For example, Mine with any label returns the list as given.
        if (category != DashboardCategory.Favorites) return dashboardList
        // With a non-blank label, any entry whose id equals the fixed id is dropped, and the built
        // dashboard is appended last.
        return this.favoriteLabel?.takeIf { it.isNotBlank() }?.let { label ->
            val favoriteDashboard = repository.buildFavoriteDashboard(label)
            dashboardList.filter {
                it.id != "9223372036854775807"
            } + listOf(favoriteDashboard)
        } ?: dashboardList
    }

    private fun includeFavoriteComponentsIfMatched(
        searchText: String,
        category: DashboardCategory?,
        dashboardList: List<Dashboard>
    ): List<Dashboard> {
        var searchResults = dashboardList
        // Unlike the load path, this only adds the built dashboard when the label contains the
        // search text, ignoring case. For example, label "My Favs" matches "fav". A null category
        // never adds it.
        if (category == DashboardCategory.Favorites) {
            val label = favoriteLabel?.takeIf { it.isNotBlank() }
            if (label != null && label.contains(searchText, ignoreCase = true)) {
                val favoriteDashboard = repository.buildFavoriteDashboard(label)
                val existing = searchResults.filter {
                    it.id != "9223372036854775807"
                }
                searchResults = existing + listOf(favoriteDashboard)
            }
        }
        return searchResults
    }

    /** Drops the dashboards of the last fetched category (the active ones), as after a failed load. */
    internal fun clearActiveDashboards() {
        dashboards.clear()
    }

    /** Refreshes the dashboards of the current category (Everything when none) from the server. */
    fun refresh() {
        coroutineScope.launch { DashboardsRefreshCoroutine(this@DashboardsManager)() }
    }

    /** A null [category] searches all categories (no category filter), as Everything does. */
    fun search(searchText: String, category: DashboardCategory?) {
        // Blank or whitespace-only text skips the repository and only runs clearSearch.
        if (searchText.isBlank()) {
            coroutineScope.launch { clearSearch() }
            return
        }
        coroutineScope.launch {
            // The lock is held across the network search, so a paginate or another search waits
            // until this one reports its result.
            stateMutex.withLock {
                withContext(Dispatchers.Main) {
                    uiUpdateListener.onSearchLoading()
                }
                val result = repository.searchDashboards(searchText, category)
                when (result) {
                    is ResultData.Success -> {
                        val searchResults = includeFavoriteComponentsIfMatched(searchText, category, result.data)
                        withContext(Dispatchers.Main) {
                            uiUpdateListener.onSearchLoaded(searchResults)
                        }
                    }
                    is ResultData.Failure -> {
                        withContext(Dispatchers.Main) {
                            uiUpdateListener.onSearchError(result.errorInfo)
                        }
                    }
                }
            }
        }
    }
}
