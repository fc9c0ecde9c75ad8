/*
 * Base view model for paged, searchable selection lists. It keeps search state in a
 * SavedStateHandle and exposes it as a StateFlow, and it supplies a shared paging config.
 * Subclasses wrap data calls in executeAndTrackError, which records the latest failure and starts
 * a background session-error check. They use isInitialLoad to tell the first unsearched page apart
 * from later loads.
 */
package com.zoho.crm.module.detailsview.zohosurvey.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingSource

import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.module.detailsedit.entity.search.SearchViewState
import com.zoho.crm.module.detailsview.zohosurvey.entity.SearchState
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.errorhandler.ErrorHandler
import com.zoho.crmcore.base.ResultData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class LazyListSelectionViewmodel(
    val savedStateHandle: SavedStateHandle,
    coreSdkManager: CoreSdkManager,
    crmApplication: AppConstants
) : BaseViewModel(crmApplication) {

    /**
     * The key includes the runtime subclass name, so subclasses sharing one handle keep separate
     * search states.
     */
    val searchTag = "SEARCH_STATE_${this::class.java.simpleName}"

    /**
     * The flow starts from a default SearchState(). Each write to savedStateHandle[searchTag]
     * below pushes a new value into it.
     */
    val searchState = savedStateHandle.getStateFlow(searchTag, SearchState())

    val coreSdkManager = coreSdkManager.getInstance()

    val pagingConfig by lazy {
        // Both the first load and each later page fetch 30 items. The next page is requested when
        // the list is within 10 items of its end.
        PagingConfig(
            pageSize = 30,
            initialLoadSize = 30,
            prefetchDistance = 10
        )
    }

    var errorResult: ResultData.Failure? = null

    /**
     * The result is returned unchanged. errorResult is only ever overwritten by a failure and is
     * never cleared by a success.
     */
    suspend fun <T : Any> executeAndTrackError(function: suspend () -> ResultData<T>): ResultData<T> =
        function()
            .also {
                if (it is ResultData.Failure) {
                    viewModelScope.launch(Dispatchers.IO) {
                        ErrorHandler.logoutIfSessionError(it.errorInfo, it.account.orgId)
                    }
                    errorResult = it
                }
            }


    /**
     * A refresh at index 31, or one with query "a", gives false.
     */
    fun isInitialLoad(
        params: PagingSource.LoadParams<Int>,
        recordStartIndex: Int,
        searchQuery: String
    ): Boolean =
        (params is PagingSource.LoadParams.Refresh && recordStartIndex == 1 && searchQuery.isEmpty())


    fun updateSearchState(updatedSearchState: SearchViewState) {

        // Closing resets the whole state, dropping the query. Any other view state keeps it.
        val currentSearchState = if (updatedSearchState == SearchViewState.CLOSED)
            SearchState()
        else
            searchState.value.copy(searchViewState = updatedSearchState)

        savedStateHandle[searchTag] = currentSearchState
    }

    fun updateSearchTextState(updatedSearchText: String) {
        // Every text change, including one to an empty string, sets isActivelySearching to true.
        val currentSearchState = searchState.value.copy(searchQuery = updatedSearchText, isActivelySearching = true)
        savedStateHandle[searchTag] = currentSearchState
    }

    fun closeSearch() {
        updateSearchState(SearchViewState.CLOSED)
    }

}
