/*
 * Coordinates which analytics dashboard is shown and reports each outcome to a UI listener as
 * loading, success or error callbacks on the main dispatcher. initialize chooses the starting
 * dashboard from stored metadata, or falls back to the first dashboard of the Everything category.
 * fetch, refresh and fallbackToFirstDashboard each launch an IO coroutine that holds stateMutex
 * for the whole task, so selection changes run one at a time. Each path either sends the favorites
 * id to handleFavoriteDashboardSelection or persists the choice with updateMetadata and then
 * passes the repository detail to handleDetailResult.
 */
package com.zoho.crmcore.analytics.manager

import com.zoho.crmcore.analytics.AnalyticsException
import com.zoho.crmcore.analytics.entity.ComponentsUIUpdateListener
import com.zoho.crmcore.analytics.entity.Dashboard
import com.zoho.crmcore.analytics.entity.DashboardCategory
import com.zoho.crmcore.analytics.entity.ModuleSyncData
import com.zoho.crmcore.analytics.repository.AnalyticsRepository
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.common.safeBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.jsonObject

/**
 * Business logic coordinator for the Analytics module.
 *
 * Mutating operations run under [stateMutex]; UI callbacks are delivered on the main dispatcher.
 */
class ComponentsManager(
    account: Account,
    private val uiUpdateListener: ComponentsUIUpdateListener
) {

    /**
     * Parent of every launched task, so cancelling it stops all pending work; as a SupervisorJob,
     * one failing task does not cancel the others.
     */
    internal val job = SupervisorJob()
    /**
     * account is added as a coroutine context element, so every launched task carries it alongside
     * the IO dispatcher and job.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + job + account)
    private val stateMutex = Mutex()

    /**
     * Built on first use, so the repository is not created until a task or initialize touches it.
     */
    internal val repository by lazy { AnalyticsRepository(account) }

    /**
     * Updated only by successful metadata loads or updates; fetch reads its scope when no current
     * category is set.
     */
    internal var cachedMetadata: ModuleSyncData? = null
    private var currentCategory: DashboardCategory? = null
    private var selectedDashboardId: String? = null

    /**
     * Volatile because the setter can run on any thread while tasks read it without holding
     * stateMutex.
     */
    @Volatile internal var favoriteLabel: String? = null
    fun setFavoriteLabel(label: String) { favoriteLabel = label }

    // region Lifecycle
    /** First-load: emit Loading, fetch and persist metadata, then load the dashboard detail via
     * [loadDashboardDetail]. Falls back to the first dashboard when the metadata is unusable. */
    suspend fun initialize() {
        // Loading is emitted before any network work, so the UI shows progress during metadata
        // loading and any fallback.
        emitLoading()

        var category: DashboardCategory? = null
        var dashboardId: String? = null
        try {
            val metadataResult = loadMetadata()
            // A metadata failure becomes an AnalyticsException, so every unusable-metadata case
            // shares the same catch branch.
            val analyticsData = when (metadataResult) {
                is ResultData.Success -> metadataResult.data
                is ResultData.Failure -> throw AnalyticsException.MetadataLoadFailure(
                    "Failed to load analytics metadata: " + metadataResult.errorInfo.message
                )
            }
            // A metadata flag is_trends set to true also forces the fallback.
            if (analyticsData.additionalInfo.jsonObject.safeBoolean("is_trends", false)) {
                throw AnalyticsException.TrendsDashboardNotSupported(
                    "Trends dashboards are not supported"
                )
            }

            val lastAccessedId = analyticsData.lastAccessedId

            if (lastAccessedId.isNullOrBlank())
                throw AnalyticsException.RecentDashboardNotFound(
                    "Analytics metadata has no recently accessed dashboard"
                )

            // If the stored scope is blank, category stays null, and the check below reports "No
            // dashboards available" even when lastAccessedId is valid.
            val storedScope = optString("scope", analyticsData.additionalInfo)
            category = if (storedScope.isNullOrBlank()) null
            else DashboardCategory.fromValue(storedScope)

            dashboardId = lastAccessedId
        } catch (e: AnalyticsException) {
            val fallbackCategory = DashboardCategory.Everything
            // Any fetch failure here is reported as NO_NETWORK with no message, whatever the
            // repository error was.
            val firstDashboardIdResult = fetchFirstDashboardId(fallbackCategory)
            val firstId = when (firstDashboardIdResult) {
                is ResultData.Failure -> {
                    emitError(
                        ResultData.Failure(ErrorInfo(Code.NO_NETWORK))
                    )
                    return
                }

                is ResultData.Success -> firstDashboardIdResult.data
            }
            // Metadata is persisted only when a first dashboard exists; a null id falls through to
            // the no-data error below.
            firstId?.let {
                updateMetadata(fallbackCategory.value, it)
            }
            category = fallbackCategory
            dashboardId = firstId
        }

        // currentCategory is set before the null check, so it holds the chosen category even when
        // an error is emitted.
        currentCategory = category
        if (dashboardId == null || category == null) {
            withContext(Dispatchers.Main) {
                uiUpdateListener.onError(
                    ErrorInfo(
                        Code.NETWORK_RESPONSE_NO_DATA,
                        "No dashboards available"
                    )
                )
            }
            return
        }
        selectedDashboardId = dashboardId
        // The favorites id bypasses loadDashboardDetail and is served by
        // handleFavoriteDashboardSelection.
        if (dashboardId == "9223372036854775807") {
            handleFavoriteDashboardSelection()
            return
        }
        loadDashboardDetail(dashboardId).let { handleDetailResult(it) }
    }

    /** Fan-in point for every detail-fetching task: emits [ComponentsUIUpdateListener.onSuccess] or
     * [ComponentsUIUpdateListener.onError] based on [data]. */
    private suspend fun handleDetailResult(data: ResultData<Dashboard>) =
        withContext(Dispatchers.Main) {
            when (data) {
                is ResultData.Success -> uiUpdateListener.onSuccess(data.data)
                is ResultData.Failure -> uiUpdateListener.onError(data.errorInfo)
            }
        }
    // endregion

    // region Task submissions
    /**
     * ### Decision chain
     *  1. [category] non-null → record as current category (selection-carrying call);
     *     null → keep prior category.
     *  2. [dashboardId] == favorites → [handleFavoriteDashboardSelection]; preserve prior category.
     *  3. Else → update metadata, fetch detail, emit.
     */
    fun fetch(category: DashboardCategory?, dashboardId: String) {
        // Each call launches its own task, and the mutex ensures only one selection change touches
        // the shared state at a time.
        coroutineScope.launch {
            stateMutex.withLock {
                // A null category keeps the previous one, so a plain dashboard switch stays in its
                // category.
                category?.let { currentCategory = it }
                selectedDashboardId = dashboardId
                emitLoading()
                if (dashboardId == "9223372036854775807") {
                    handleFavoriteDashboardSelection()
                    return@withLock
                }
                // Scope falls back from currentCategory to the cached metadata scope, then to
                // Everything; for example, a null current category with a cached scope of ""
                // persists Everything.
                val scopeToPersist = currentCategory
                    ?: cachedMetadata
                        ?.let { optString("scope", it.additionalInfo) }
                        ?.takeIf { it.isNotBlank() }
                        ?.let { DashboardCategory.fromValue(it) }
                    ?: DashboardCategory.Everything

                // A failed metadata update is ignored, and the detail is still fetched and
                // emitted.
                updateMetadata(scopeToPersist.value, dashboardId)
                loadDashboardDetail(dashboardId).let { handleDetailResult(it) }
            }
        }
    }

    /**
     * ### Decision chain
     *  1. [dashboardId] == favorites → [handleFavoriteDashboardSelection].
     *  2. Else → refresh the dashboard via the repository, then reload; on failure emit the error.
     */
    fun refresh(dashboardId: String) {
        coroutineScope.launch {
            stateMutex.withLock {
                if (dashboardId == "9223372036854775807") {
                    handleFavoriteDashboardSelection()
                    return@withLock
                }

                // Unlike fetch, refresh emits no loading state, so the UI keeps its current
                // content until the result arrives.
                when (val result = repository.refreshDashboard(dashboardId)) {
                    is ResultData.Success -> {
                        loadDashboardDetail(dashboardId).let { handleDetailResult(it) }
                    }

                    is ResultData.Failure -> {
                        emitError(result)
                    }
                }
            }
        }
    }

    /**
     * ### Decision chain
     *  1. Clean up the stored data of the [selectedDashboardId], if any.
     *  2. Fetch the first dashboard of [DashboardCategory.Everything]:
     *     1. Failure → [emitError] with the actual failure info.
     *     2. No dashboard → emit a "No dashboards available" error.
     *     3. Otherwise → persist it as the selection and emit its detail.
     */
    fun fallbackToFirstDashboard() {
        coroutineScope.launch {
            stateMutex.withLock {
                emitLoading()

                // Stored data of the previously selected dashboard is cleared before the selection
                // changes.
                selectedDashboardId?.let {
                    repository.cleanUpOnCategoryChange(it)
                }

                val category = DashboardCategory.Everything
                when (val firstDashboardIdResult = fetchFirstDashboardId(category)) {
                    is ResultData.Failure -> emitError(firstDashboardIdResult)
                    is ResultData.Success -> {
                        val firstDashboardId = firstDashboardIdResult.data
                        if (firstDashboardId == null) {
                            withContext(Dispatchers.Main) {
                                uiUpdateListener.onError(
                                    ErrorInfo(Code.NETWORK_RESPONSE_NO_DATA, "No dashboards available")
                                )
                            }
                            return@withLock
                        }
                        currentCategory = category
                        selectedDashboardId = firstDashboardId
                        // The favorites id is persisted as the selection before it is handed to
                        // handleFavoriteDashboardSelection.
                        updateMetadata(category.value, firstDashboardId)
                        if (firstDashboardId == "9223372036854775807") {
                            handleFavoriteDashboardSelection()
                            return@withLock
                        }
                        loadDashboardDetail(firstDashboardId).let { handleDetailResult(it) }
                    }
                }
            }
        }
    }
    // endregion

    // region Repository primitives
    private suspend fun emitLoading() {
        withContext(Dispatchers.Main) {
            uiUpdateListener.onLoading()
        }
    }

    private suspend fun emitError(failure: ResultData.Failure) {
        withContext(Dispatchers.Main) {
            uiUpdateListener.onError(failure.errorInfo)
        }
    }

    private suspend fun loadDashboardDetail(dashboardId: String): ResultData<Dashboard> =
        repository.fetchDashboard(dashboardId)

    private suspend fun loadMetadata(): ResultData<ModuleSyncData> {
        // On success the result replaces cachedMetadata; on failure the old cache stays.
        val result = repository.fetchAndPersistAnalyticsMetadata("dashboards")
        if (result is ResultData.Success) cachedMetadata = result.data
        return result
    }

    /**
     * Persists [categoryValue] as the scope and [dashboardId] as the last accessed dashboard,
     * caching the updated metadata on success.
     */
    private suspend fun updateMetadata(categoryValue: String, dashboardId: String) {
        val result = repository.updateAnalyticsMetadata(categoryValue, dashboardId)
        if (result is ResultData.Success) cachedMetadata = result.data
    }

    /**
     * Gives Success with a null id when the category has no dashboards, so callers can tell an
     * empty list from a failed request.
     */
    private suspend fun fetchFirstDashboardId(category: DashboardCategory): ResultData<String?> =
        when (val res = repository.fetchDashboards(category)) {
            is ResultData.Success -> {
                val base = res.data.dashboards
                val favoriteName = favoriteLabel
                // Only the Favorites category with a non-blank label gets a freshly built
                // favorites dashboard; for example, [A, favorites, B] becomes [A, B, built] and
                // A's id is returned.
                val finalList = if (category == DashboardCategory.Favorites && !favoriteName.isNullOrBlank()) {
                    val favoriteDashboard = repository.buildFavoriteDashboard(favoriteName)
                    // Drop any existing favorites dashboard before appending the freshly built one.
                    base.filter { it.id != "9223372036854775807" } + listOf(favoriteDashboard)
                } else base
                // With an empty base list under Favorites, the built dashboard is the only entry,
                // so its id is returned.
                ResultData.Success(finalList.firstOrNull()?.id)
            }
            is ResultData.Failure -> ResultData.Failure(res.errorInfo)
        }

    private suspend fun handleFavoriteDashboardSelection() {
        // Without a favorites label, this returns without any listener callback.
        val favName = favoriteLabel ?: return
        when (val componentsResult = repository.fetchFavoriteComponents()) {
            is ResultData.Success -> {
                val favoriteDashboard = repository.buildFavoriteDashboard(favName)
                // The built dashboard gets its components from the favorite-components fetch
                // before it is emitted as a success.
                favoriteDashboard.components = componentsResult.data.components
                withContext(Dispatchers.Main) {
                    uiUpdateListener.onSuccess(favoriteDashboard)
                }
            }
            is ResultData.Failure -> emitError(componentsResult)
        }
    }
    // endregion
}
