/*
 * Loads the related records of one parent record from the network, keeps the full list in memory
 * and exposes a filtered and searched view of it as UI state. Navigation arguments and the
 * persisted filter and search state both come from the SavedStateHandle. Data flows from
 * refreshRecords through downloadRelatedRecords into _records. From there filterRecords narrows it
 * and updateState publishes it, and saveState writes the filter and search state back so it
 * survives recreation. Each search or filter action only has an effect while the state is Success,
 * so nothing changes during loading or after an error.
 */
package com.zoho.crm.module.detailsview.zohosurvey.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.zoho.crm.R
import com.zoho.crm.model.RelatedListModuleDetails
import com.zoho.crm.module.detailsedit.entity.search.SearchViewState
import com.zoho.crm.module.detailsview.zohosurvey.entity.Filter
import com.zoho.crm.module.detailsview.zohosurvey.entity.SearchState
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.app.UIState
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crmcore.base.DataSource
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.records.usecase.RecordDetails
import com.zoho.crmcore.records.usecase.RelatedRecordsParam
import com.zoho.crmcore.records.usecase.RelatedRecordsResult
import com.zoho.crmcore.relatedrecords.usecase.DownloadAndGetRelatedRecords
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Created through assisted injection: the SavedStateHandle is supplied at creation time and
 * carries the module, parent record, layout and related-list ids.
 */
class AllRelatedRecordsViewmodel @AssistedInject constructor(
    crmApplication: AppConstants,
    @Assisted private val savedStateHandle: SavedStateHandle,
) : BaseViewModel(crmApplication) {
    /**
     * Full unfiltered list from the last successful download; filterRecords always reads from
     * this, never from the published state.
     */
    var _records = listOf<RecordDetails>()
    /**
     * Each argument falls back to an empty string when its key is missing from the saved state.
     */
    val moduleName: String =
        savedStateHandle.getOrFallback("RELATED_MODULE_NAME", "")
    val parentModuleName: String =
        savedStateHandle.getOrFallback("MODULE_NAME", "")
    val parentRecordId: String =
        savedStateHandle.getOrFallback("PARENT_RECORD_ID", "")
    val layoutId: String =
        savedStateHandle.getOrFallback("LAYOUT_ID", "")
    val relatedListId: String =
        savedStateHandle.getOrFallback("RELATED_LIST_ID", "")

    /**
     * Computed once, on first access: the first related list in the parent module's layout whose
     * module name and related-list id both match, or null when none does.
     */
    val relatedListModuleDetails: RelatedListModuleDetails? by lazy {
        ModuleHelper.getModule(parentModuleName).getRelatedListModules(layoutId)
            .firstOrNull { it.moduleName == moduleName && it.relatedListId == relatedListId }
    }

    private val relatedModuleAPIName: String by lazy {
        relatedListModuleDetails?.moduleAPIName ?: ""
    }

    /**
     * Empty when no matching related list was found.
     */
    val relatedListName by lazy {
        relatedListModuleDetails?.moduleName ?: ""
    }

    /**
     * Starts as Loading so the screen shows a loader before the first download finishes.
     */
    private val _recordsUIState = MutableStateFlow<UIState<RelatedRecordsUIState>>(UIState.Loading(true))
    val recordsUIState: StateFlow<UIState<RelatedRecordsUIState>> = _recordsUIState

    /**
     * Separates a refresh with records already shown from a first load; downloadRelatedRecords
     * picks its loading and error handling by this flag.
     */
    private val _isRecordsRefreshing = MutableStateFlow(false)
    val isRecordsRefreshing: StateFlow<Boolean> = _isRecordsRefreshing

    init {
        // _records is always empty at construction, so every new instance starts a download.
        if (_records.isEmpty()) refreshRecords()
    }

    fun updateSearchViewState(state: SearchViewState) {
        getCurrentUIState()?.let { current ->
            _recordsUIState.value = if (state == SearchViewState.CLOSED) {
                UIState.Success(
                    current.copy(
                        filterRecords(current.filterState.selectedFilter, ""),
                        current.searchState.copy(state, ""),
                    ),
                )
            } else {
                UIState.Success(
                    current.copy(
                        searchState = current.searchState.copy(
                            state,
                            current.searchState.searchQuery,
                        ),
                    ),
                )
            }

            saveState()
        }
    }

    /**
     * Stores the typed query; the list is filtered by it only on performSearch.
     */
    fun updateSearchQuery(query: String) {
        // Does nothing unless the current state is Success.
        getCurrentUIState()?.let { current ->
            _recordsUIState.value = UIState.Success(
                current.copy(
                    searchState = current.searchState.copy(searchQuery = query),
                ),
            )
            saveState()
        }
    }

    /**
     * Applies the stored query together with the selected filter.
     */
    fun performSearch() {
        getCurrentUIState()?.let { current ->
            val records = filterRecords(current.filterState.selectedFilter, current.searchState.searchQuery)
            updateState(
                records,
                searchState = current.searchState.copy(hasSearchResults = records.isNotEmpty()),
                filterState = current.filterState,
            )
        }
    }

    /**
     * Selecting another filter keeps the current query applied.
     */
    fun onFilterChange(filter: Filter) {
        getCurrentUIState()?.let { current ->
            val records = filterRecords(filter, current.searchState.searchQuery)
            updateState(
                records,
                searchState = current.searchState,
                filterState = current.filterState.copy(
                    selectedFilter = filter,
                    hasFilterResults = records.isNotEmpty(),
                ),
            )
        }
    }

    fun toggleFilter() {
        getCurrentUIState()?.let { current ->
            updateState(
                filterRecords(current.filterState.selectedFilter, ""),
                searchState = SearchState(),
                filterState = current.filterState.copy(
                    isFilterExpanded = !current.filterState.isFilterExpanded,
                ),
            )
            saveState()
        }
    }

    fun refreshRecords() {
        viewModelScope.launch {
            // Always asks for network data for this parent record, related module and related
            // list.
            val param = RelatedRecordsParam(
                parentModuleName,
                0,
                200,
                DataSource.NETWORK,
                parentRecordId,
                moduleName,
                relatedListId,
            )
            downloadRelatedRecords(param)
            // Cleared once the download call has returned, after both success and failure.
            savedStateHandle["REFRESH_RECORD"] = false
        }
    }

    private suspend fun downloadRelatedRecords(
        param: RelatedRecordsParam,
    ) {
        // Only network requests are handled; any other data source leaves the state untouched.
        if (param.dataSource == DataSource.NETWORK) {
            // A first load replaces the screen with Loading; with records already shown, only the
            // refreshing flag is raised so the list stays visible.
            if (_records.isEmpty()) {
                _recordsUIState.value = UIState.Loading(true)
            } else {
                _isRecordsRefreshing.value = true
            }

            val crmSdk = CoreSdkManager.getCrmSdk()
            when (
                val result = DownloadAndGetRelatedRecords.execute(param, crmSdk.account)
            ) {
                is ResultData.Success -> {
                    // Assumes success data is a RelatedRecordsResult; any other type throws here.
                    _records = (result.data as RelatedRecordsResult).records
                    // On a refresh, or when already in Success, the new records are filtered by
                    // the selected filter with an empty query. The search and filter state come
                    // from the saved state through updateState's defaults, so a saved query may be
                    // kept without being applied.
                    if (_isRecordsRefreshing.value || _recordsUIState.value is UIState.Success) {
                        getCurrentUIState()?.let { current ->
                            updateState(filterRecords(current.filterState.selectedFilter, ""))
                        }
                        _isRecordsRefreshing.value = false
                    } else {
                        // First successful load: restores saved search and filter state, for
                        // example after recreation, and applies both to the new records.
                        val searchState = getSearchState()
                        val filterState = getInitialFilterState()
                        _recordsUIState.value = UIState.Success(
                            RelatedRecordsUIState(
                                filterRecords(filterState.selectedFilter, searchState.searchQuery),
                                searchState,
                                filterState,
                            ),
                        )
                        saveState()
                    }
                }
                is ResultData.Failure -> {
                    // A failed refresh keeps the existing list and only shows a toast; a failed
                    // first load switches to Error, tagged by whether a network connection is
                    // available.
                    if (_isRecordsRefreshing.value) {
                        toast(
                            I18NUtil.getString(
                                null,
                                R.string.detailsview_toast_unableToDownloadRecord,
                            ),
                        )
                        _isRecordsRefreshing.value = false
                    } else {
                        _recordsUIState.value = UIState.Error(
                            if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                                "API_ERROR"
                            } else {
                                "NETWORK_ERROR"
                            },
                        )
                    }
                }
            }
        }
    }

    /**
     * Falls back to the default filter, marked as having results and collapsed, when nothing was
     * saved.
     */
    fun getInitialFilterState() =
        savedStateHandle.get<FilterState>("FILTER_STATE") ?: FilterState(
            selectedFilter = getDefaultFilter().copy(),
            hasFilterResults = true,
            isFilterExpanded = false,
        )

    /**
     * Only the special-cased module gets a named default filter. Its id ALL_SURVEY hits the else
     * branch in filterRecords, so it matches every record; other modules get a filter with empty
     * id and name.
     */
    private fun getDefaultFilter() =
        when (moduleName) {
            "Zoho_Survey" -> {
                Filter(
                    filterID = "ALL_SURVEY",
                    filterDisplayName = I18NUtil.getString(
                        R.string.zsurvey_filter_allSurveys,
                        I18NUtil.getString(
                            null,
                            R.string.zsurvey_formFields_surveys,
                        ),
                    ),
                )
            }
            else -> Filter("", "")
        }

    fun getSearchState(): SearchState {
        return savedStateHandle["SEARCH_STATE"]
            ?: SearchState()
    }

    /**
     * Null unless the state is Success, which makes every caller using let a no-op while loading
     * or in error.
     */
    fun getCurrentUIState() =
        (recordsUIState.value as? UIState.Success<RelatedRecordsUIState>)?.data

    /**
     * When the state is not Success, the values already saved, or the defaults, are written back,
     * so nothing is lost.
     */
    fun saveState() {
        val currentUIState = getCurrentUIState()
        savedStateHandle["FILTER_STATE"] =
            currentUIState?.filterState ?: getInitialFilterState()

        savedStateHandle["SEARCH_STATE"] =
            currentUIState?.searchState ?: getSearchState()
    }

    /**
     * The defaults read the saved state, so a caller passing only records keeps the persisted
     * search and filter state.
     */
    fun updateState(
        records: List<RecordDetails>,
        searchState: SearchState = getSearchState(),
        filterState: FilterState = getInitialFilterState(),
    ) {
        val uiState = RelatedRecordsUIState(
            records,
            searchState,
            filterState,
        )
        // Both branches publish Success; the copy only gives the published value a new identity.
        if (_recordsUIState.value is UIState.Success) {
            _recordsUIState.value = UIState.Success(uiState.copy())
        } else {
            _recordsUIState.value = UIState.Success(uiState)
        }
        saveState()
    }

    fun filterRecords(
        filter: Filter?,
        searchQuery: String,
    ): ArrayList<RecordDetails> {
        val recordDetailsList: ArrayList<RecordDetails> = arrayListOf()
        for (record in _records) {
            var matchesSearch = true
            var matchesFilter = true
            // A null filter lets every record pass the filter check.
            if (filter != null) {
                val recordDetailNames = record.recordItems.mapValues { it.value.toString() }
                val filterId = filter.filterID
                matchesFilter = if (moduleName == "Zoho_Survey") {
                    val responseCompleted =
                        recordDetailNames.get("\$Survey_Response_Url") != null
                    when (filterId) {
                        "RESPONDED" -> responseCompleted
                        "YET_TO_RESPOND" -> !responseCompleted
                        else -> true
                    }
                } else {
                    true
                }
            }
            if (searchQuery.isNotEmpty()) {
                // Only the module's searchable fields are matched against the query
                matchesSearch = record.recordItems.any {
                    val searchableFields =
                        if (moduleName == "Zoho_Survey") listOf("Survey_Name") else emptyList()
                    searchableFields.contains(it.key) &&
                        it.value.toString().contains(searchQuery, ignoreCase = true)
                }
            }
            // A record is kept only when it passes both checks; an empty query or a null filter
            // counts as a pass.
            if (matchesSearch && matchesFilter) {
                recordDetailsList.add(record)
            }
        }
        return recordDetailsList
    }
}
