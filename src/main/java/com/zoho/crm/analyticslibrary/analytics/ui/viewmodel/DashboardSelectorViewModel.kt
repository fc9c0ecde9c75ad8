/*
 * Turns callbacks from a DashboardsManager into StateFlows for a dashboard picker screen:
 * per-category list states, a sync or refresh status, and search results. The view model passes
 * itself to the manager's constructor as the listener. UI actions such as retrying a category,
 * searching and toggling search first update the local flows. They then call the manager, whose
 * callbacks later fill in the results. In onCleared the manager's job is cancelled, tying its work
 * to the view model's lifetime.
 */
package com.zoho.crm.analyticslibrary.analytics.ui.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.zoho.crm.analyticslibrary.analytics.domain.repository.DashboardSyncStatus
import com.zoho.crm.analyticslibrary.analytics.domain.repository.PaginatedData
import com.zoho.crm.analyticslibrary.analytics.domain.repository.UiState
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseViewModel
import com.zoho.crmcore.analytics.entity.Dashboard
import com.zoho.crmcore.analytics.entity.DashboardCategory
import com.zoho.crmcore.analytics.entity.DashboardListResponse
import com.zoho.crmcore.analytics.entity.DashboardsUIUpdateListener
import com.zoho.crmcore.analytics.manager.DashboardsManager
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.sdk.Account
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DashboardSelectorViewModel(
    account: Account,
    favouriteDashboardLabel: String,
    application: Application
) : ZCRMAnalyticsBaseViewModel(application), DashboardsUIUpdateListener {

    /**
     * The manager is built on first access, and a blank favourite label becomes null, so "  "
     * gives null. Because onCleared reads manager.job, a manager that was never used is created
     * there only to be cancelled.
     */
    val manager by lazy {
        DashboardsManager(account, this).apply {
            this.favoriteLabel = favouriteDashboardLabel.ifBlank { null }
        }
    }


    /**
     * Holds one UiState per category. onAllCategoryDashboardsLoaded replaces the whole map, while
     * onError and onLoading change one entry at a time.
     */
    private val _categoryDashboardStates =
        MutableStateFlow<Map<DashboardCategory, UiState<PaginatedData<Dashboard>>>>(emptyMap())
    val categoryDashboardStates: StateFlow<Map<DashboardCategory, UiState<PaginatedData<Dashboard>>>> =
        _categoryDashboardStates.asStateFlow()


    private val _dashboardState = MutableStateFlow<UiState<DashboardSyncStatus>>(UiState.Idle)
    val dashboardState: StateFlow<UiState<DashboardSyncStatus>> = _dashboardState.asStateFlow()

    private val _searchState = MutableStateFlow<UiState<PaginatedData<Dashboard>>>(UiState.Idle)
    val searchState: StateFlow<UiState<PaginatedData<Dashboard>>> = _searchState.asStateFlow()

    /**
     * These flows are internal, so code in the same module can set them directly without going
     * through the methods here.
     */
    internal val _selectedDashboard = MutableStateFlow<Dashboard?>(null)
    val selectedDashboard: StateFlow<Dashboard?> = _selectedDashboard.asStateFlow()

    internal val _currentCategory = MutableStateFlow<DashboardCategory?>(null)
    val currentCategory: StateFlow<DashboardCategory?> = _currentCategory.asStateFlow()

    internal val _searchFilterCategory = MutableStateFlow<DashboardCategory?>(null)
    val searchFilterCategory: StateFlow<DashboardCategory?> = _searchFilterCategory.asStateFlow()


    private val _isSearchActive = MutableStateFlow(false)
    val isSearchActive: StateFlow<Boolean> = _isSearchActive.asStateFlow()
    /**
     * Holds the last text passed to searchDashboards, and deactivateSearch resets it to empty.
     */
    var searchQuery: String = ""

    /**
     * Search is scoped to the tab that is open when it starts, and searchDashboards passes this
     * category to the manager.
     */
    fun activateSearch(currentTabCategory: DashboardCategory) {
        _isSearchActive.update { true }
        _searchFilterCategory.update { currentTabCategory }
    }

    /**
     * All local search state is reset at once. Only then is the manager's search cleared in a
     * coroutine, so the screen is already idle when that clearing runs.
     */
    fun deactivateSearch() {
        _isSearchActive.update { false }
        _searchFilterCategory.update { null }
        searchQuery = ""
        _searchState.update { UiState.Idle }
        viewModelScope.launch { manager.clearSearch() }
    }

    /**
     * The whole map is rebuilt from categoryData, so any category missing from it is dropped. A
     * Success becomes a page carrying its hasMoreRecords flag, and a Failure becomes Error.
     */
    override fun onAllCategoryDashboardsLoaded(categoryData: Map<DashboardCategory, ResultData<DashboardListResponse>>) {
        _categoryDashboardStates.update {
            categoryData.entries.associate { (category, resultData) ->
                category to when (resultData) {
                    is ResultData.Success -> {
                        val paginatedData = PaginatedData(
                            resultData.data.dashboards,
                            resultData.data.pageInfo.hasMoreRecords
                        )
                        UiState.Success(paginatedData)
                    }

                    is ResultData.Failure -> {
                        UiState.Error(resultData.errorInfo)
                    }
                }
            }
        }
    }

    override fun onAllCategoryDashboardsLoading(categories: List<DashboardCategory>) {
        // Loading is seeded only when no states exist yet, so a later reload keeps showing earlier
        // results instead of spinners.
        if (_categoryDashboardStates.value.isEmpty()) {
            _categoryDashboardStates.update {
                categories.associateWith { UiState.Loading }
            }
        }
    }

    override fun onCleared() {
        manager.job.cancel()
        super.onCleared()
    }

    override fun onError(category: DashboardCategory, error: ErrorInfo) {
        // The map is copied before one entry is replaced, so the StateFlow emits a new value while
        // the other categories keep theirs.
        _categoryDashboardStates.update { currentMap ->
            currentMap.toMutableMap().apply { this[category] = UiState.Error(error) }
        }
    }

    override fun onLoading(category: DashboardCategory) {
        _categoryDashboardStates.update { currentMap ->
            currentMap.toMutableMap().apply { this[category] = UiState.Loading }
        }
    }

    override fun onDashboardsRefreshCompleted() {
        _dashboardState.update { UiState.Success(DashboardSyncStatus(true, null)) }
    }

    override fun onDashboardsRefreshFailed(category: DashboardCategory, failure: ResultData.Failure) {
        onError(category, failure.errorInfo)
    }

    override fun onSearchError(error: ErrorInfo) {
        _searchState.update { UiState.Error(error) }
    }

    /**
     * An empty list gives Empty. Otherwise the results become a single page whose hasMore flag is
     * always false.
     */
    override fun onSearchLoaded(dashboards: List<Dashboard>) {
        _searchState.update {
            if (dashboards.isEmpty()) UiState.Empty
            else UiState.Success(PaginatedData(dashboards, false))
        }
    }

    override fun onSearchLoading() {
        _searchState.update { UiState.Loading }
    }

    override fun onSyncCompleted() {
        _dashboardState.update { UiState.Success(DashboardSyncStatus(true, null)) }
    }

    /**
     * A failed sync is still wrapped in UiState.Success, carrying false and the error, so
     * dashboardState never reaches UiState.Error.
     */
    override fun onSyncFailed(error: ErrorInfo) {
        _dashboardState.update { UiState.Success(DashboardSyncStatus(false, error)) }
    }

    /**
     * The category is set on both the exposed flow and the manager before refresh is called.
     */
    fun retryCategory(category: DashboardCategory) {
        _currentCategory.update { category }
        manager.currentCategory = category
        manager.refresh()
    }

    /**
     * Blank input such as "   " resets to Idle and clears the manager's search instead of
     * querying. Otherwise the query runs with the category chosen in activateSearch, which is null
     * if search was never activated.
     */
    fun searchDashboards(searchQuery: String) {
        this.searchQuery = searchQuery
        if (searchQuery.isBlank()) {
            _searchState.update { UiState.Idle }
            viewModelScope.launch { manager.clearSearch() }
            return
        }
        manager.search(searchQuery, _searchFilterCategory.value)
    }

}
