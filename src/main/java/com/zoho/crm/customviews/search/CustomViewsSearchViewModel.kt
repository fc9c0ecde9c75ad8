/*
 * Backs a paged search over custom views. Changes to searchInput rebuild a Pager, and its
 * CustomViewsSearchDataSource is built with this view model. loadCustomViews is the fetch entry
 * point: it takes an offset and a completion callback, and setUIState sends progress to the
 * initial-loading flags or to loadMoreState depending on that offset. hasMore is shared across
 * page requests and is reset whenever a first page is requested. The filter menu, filter choice
 * and search dismissal are handled by click handlers that also send tracking events.
 */
package com.zoho.crm.customviews.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.liveData

import com.zoho.crm.R
import com.zoho.crm.customviews.list.CustomViewsRetryListener
import com.zoho.crm.customviews.paging.CustomViewsSearchDataSource
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.widgets.CRMPagingList
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.uimodel.UIData
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.app.UIState
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.events.CRMEvent
import com.zoho.crmcore.customviews.CustomView
import com.zoho.eventtracking.events.instantevents.CustomViewsET

import kotlinx.coroutines.launch

class CustomViewsSearchViewModel(appConstants: AppConstants, savedStateHandle: SavedStateHandle) :
    BaseViewModel(appConstants), SelectSearchFilterListener, CustomViewsRetryListener {
    var searchDataSource: CustomViewsSearchDataSource? = null
    var cvSearchResults: CRMPagingList<CustomView>? = null
    val searchInput = MutableLiveData("")
    /**
     * True for any non-empty query: "a" gives true, and "" gives false.
     */
    val showClearSearchInput = searchInput.map {
        !it.isNullOrEmpty()
    }
    lateinit var moduleName : String

    private val _selectedFilter = MutableLiveData<String?>(null)
    val selectedFilter = _selectedFilter

    /**
     * Mirrors whether a filter is chosen, so both null and "" hide the icon.
     */
    val showSelectedFilterIcon = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(selectedFilter) { selectedFilter ->
            value = selectedFilter.isNullOrEmpty().not()
        }
    }

    val showDefaultFilterIcon = MediatorLiveData<Boolean>().apply {
        value = true
    }

    val _showFilterOptions = MutableLiveData(false)
    val showFilterOptions = _showFilterOptions
    val _filterOptions = MutableLiveData<List<FilterData>>(emptyList())
    val filterOptions = _filterOptions

    lateinit var customViewsET: CustomViewsET

    private val _goBackToList = MutableLiveData<Event<Boolean>>()
    val goBackToList: LiveData<Event<Boolean>> = _goBackToList

    /**
     * Every query change replaces searchDataSource. An empty query returns null, so no pager
     * source is attached for it.
     */
    val customViews = searchInput.switchMap { query ->
        searchDataSource = CustomViewsSearchDataSource(this)
        if (query.isNotEmpty()) {
            cvSearchResults = null
            // Loads 200 items at first and 200 per page, asking for the next page when within 50
            // items of the end. cachedIn keeps the loaded pages for as long as viewModelScope
            // lives.
            Pager(PagingConfig(pageSize = 200, prefetchDistance = 50, enablePlaceholders = false, initialLoadSize = 200)) {
                // The factory runs again on every invalidation, so searchDataSource always points
                // at the source the Pager is currently using.
                searchDataSource = CustomViewsSearchDataSource(this)
                searchDataSource!!
            }.liveData.cachedIn(viewModelScope)
        } else null
    }

    private val _retryErrorState = MutableLiveData<Event<Boolean>>()
    val retryErrorState : LiveData<Event<Boolean>> = _retryErrorState

    // Initial loading
    internal val _showInitialLoadingBar = MutableLiveData(false)
    val showInitialLoadingBar: LiveData<Boolean> = _showInitialLoadingBar
    internal val _showCustomViews = MutableLiveData(false)
    val showCustomViews: LiveData<Boolean> = _showCustomViews
    internal val _showInitialLoadingError = MutableLiveData(false)
    val showInitialLoadingError: LiveData<Boolean> = _showInitialLoadingError
    internal val _initialLoadingErrorMessage = MutableLiveData("")
    val initialLoadingErrorMessage: LiveData<String> = _initialLoadingErrorMessage
    internal val _showErrorActionMessage = MutableLiveData(false)
    val showErrorActionMessage: LiveData<Boolean> = _showErrorActionMessage

    // Load more CV search pagination
    internal val _loadMoreState = MutableLiveData<UIState<List<CustomView>>>(UIState.Success(emptyList()))
    val loadMoreState: LiveData<UIState<List<CustomView>>> = _loadMoreState
    var hasMore = true

    /**
     * Offset 0 means a first page, and any other offset (for example 200) is a load-more. The
     * result reaches the caller only through onLoadComplete.
     */
    suspend fun loadCustomViews(offset: Int, onLoadComplete: suspend (UIData<List<CustomView>>) -> Unit) {
        val loadMore = offset != 0

        // When no more results remain, an empty success is returned at once without touching any
        // UI state.
        if (loadMore && !hasMore) {
            onLoadComplete(UIData.Success(emptyList()))
            return
        }

        if (!loadMore) {
            // Without this reset, a finished earlier search would block paging for the new query.
            hasMore = true // reset for new search
        }

        if (loadMore) {
            setUIState(UIState.Loading(true), offset) // updates the load-more state
        } else {
            setUIState(UIState.Loading(true), offset) // updates the initial loading state
        }

        // The fetch runs in a launched coroutine, so this function returns before loading ends.
        // onLoadComplete is handed on to LoadCustomViewsSearchBlock.
        viewModelScope.launch {

            executeCoroutine(
                { },
                { LoadCustomViewsSearchBlock(this@CustomViewsSearchViewModel, offset, loadMore, onLoadComplete)() }
            )
        }
    }

    fun onClickFilterIcon() {

        // The menu toggles only with more than two options: three options toggle it, and two do
        // nothing.
        if (filterOptions.value != null && filterOptions.value!!.size > 2) {
            _showFilterOptions.value = !showFilterOptions.value!!
        }
    }

    fun onClickSearchCancelIcon() {
        // Null or unknown filter keys fall through to OtherUsersViews.
        val action = when(selectedFilter.value) {
                "favorites" -> {
                    CustomViewsET.Mode.Favorites
                }

                "shared_with_me" -> {
                    CustomViewsET.Mode.SharedWithMe
                }

                "public_views" -> {
                    CustomViewsET.Mode.PublicViews
                }

                "created_by_me" -> {
                    CustomViewsET.Mode.CreatedByMe
                }

                else -> {
                    CustomViewsET.Mode.OtherUsersViews
                }
        }
        // Tracking reads selectedFilter before it is cleared below. customViewsET must be
        // initialized first, or lateinit access throws.
        customViewsET.setCustomProperties("CV_SEARCH", "SUCCESS", mode = action.name, action = "DISMISS", moduleName = customViewsET.moduleName)
        customViewsET.trackEvent()
        // Clearing the query makes the switchMap above return null, which stops building pagers.
        // The one-shot Event is posted last, after jobs are cancelled.
        searchInput.value = ""
        _selectedFilter.value = null
        cancelRunningJobs()
        _goBackToList.value = Event(true)
    }

    override fun retry() {
        // postValue lets retry be called off the main thread. Wrapping the value in an Event lets
        // observers consume it once.
        _retryErrorState.postValue(Event(true))
    }

    override fun selectSearchFilter(filter: String?) {
        // User chose another filter
        _selectedFilter.value = filter
        _showFilterOptions.value = false
        // moduleName is lateinit, so it must be set before any filter is selected.
        CRMEvent(
            TrackingEvent.CV_SEARCH_FILTER_CHANGED,
            EventSource.CUSTOM_VIEW,
            mapOf("moduleName" to moduleName)
        ).addTracking()
    }

    /**
     * Puts all five initial-loading flags into the "results visible" state together, so that no
     * stale error text remains.
     */
    fun setShowCustomViews() {
        _showInitialLoadingBar.postValue(false)
        _showCustomViews.postValue(true)
        _showInitialLoadingError.postValue(false)
        _initialLoadingErrorMessage.postValue("")
        _showErrorActionMessage.postValue(false)
    }

    fun setUIState(customViewsState: UIState<List<CustomView>>, offset : Int) {
        // Offsets above zero pass the state through unchanged. Zero or below drives the
        // initial-loading flags instead.
        if (offset > 0) {
            _loadMoreState.postValue(customViewsState)
        } else {
            when (customViewsState) {
                is UIState.Loading -> {
                    _showInitialLoadingBar.postValue(true)
                    _showCustomViews.postValue(false)
                    _showInitialLoadingError.postValue(false)
                    _showErrorActionMessage.postValue(false)
                    _initialLoadingErrorMessage.postValue("")
                }

                is UIState.Error -> {
                    _showInitialLoadingBar.postValue(false)
                    _showCustomViews.postValue(false)
                    _showInitialLoadingError.postValue(true)
                    _initialLoadingErrorMessage.postValue(I18NUtil.getString(null, R.string.customviews_message_errorSearchingCustomViews))
                    _showErrorActionMessage.postValue(true)
                }

                is UIState.Success -> {
                    // An empty first page shows a "no matching results" message without the error
                    // action message, whereas a real error shows both.
                    if (customViewsState.data.isNullOrEmpty()) {
                        _showInitialLoadingBar.postValue(false)
                        _showCustomViews.postValue(false)
                        _showInitialLoadingError.postValue(true)
                        _initialLoadingErrorMessage.postValue(
                            I18NUtil.getString(null, R.string.picklist_search_noMatchingResults)
                        )
                        _showErrorActionMessage.postValue(false)
                    } else {
                        setShowCustomViews()
                    }
                }
            }
        }
    }
}
