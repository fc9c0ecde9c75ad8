/*
 * Keeps a folder's list of reports for the reports screen, built from paged fetches, local search
 * over already loaded reports, and a stored history of recent searches. getReportMeta fetches a
 * page or a search through the use cases and merges the result into the master list
 * _allReportMeta. search filters that list at once and, when the server has more records, also
 * queues a debounced server search. Every result is published as a Response in queriedReportMeta,
 * and searchStatusMessage picks its text from that response and the stored history. Fetch jobs are
 * tracked in onGoingJob; history operations cancel it and wait before touching the database so a
 * late fetch cannot overwrite their result.
 */
package com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.ui

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.viewModelScope
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsUIUtils
import com.zoho.crm.analyticslibrary.client.configs.DisplayMode
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.analyticslibrary.home.exceptionHandler.ZCRMBaseExceptionHandler
import com.zoho.crm.analyticslibrary.reports.screens.folders.adapter.FolderData
import com.zoho.crm.analyticslibrary.reports.screens.folders.adapter.getDbId
import com.zoho.crm.analyticslibrary.reports.screens.folders.usecase.SetLastFetchedFolderUseCase
import com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.adapter.ReportMeta
import com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.usecase.GetReportMetaUseCase
import com.zoho.crm.analyticslibrary.repository.Response
import com.zoho.crm.analyticslibrary.repository.ZCRMAErrorState
import com.zoho.crm.analyticslibrary.room.reportSearch.ReportDatabase
import com.zoho.crm.analyticslibrary.room.reportSearch.ReportMetaInfo
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models.DebouncedQueue
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models.ListDataSet
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseViewModel
import com.zoho.crm.sdk.android.exception.ZCRMException
import java.text.Normalizer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ReportMetaViewModel(application: Application) : ZCRMAnalyticsBaseViewModel(application) {
    // Matches combining accent marks left over after NFD normalization
    private val regexUnAccent = "\\p{InCombiningDiacriticalMarks}+".toRegex()
    /**
     * Master list of every report loaded so far for the folder, across pages and server searches;
     * local search and history checks read it.
     */
    private var _allReportMeta: MutableList<ReportMeta> = mutableListOf()

    /**
     * Null until the first publish; then holds Fetching, Success with the visible list, or Failed
     * with an error state.
     */
    private val _queriedReportMeta =
        MutableStateFlow<Response<ListDataSet<ReportMeta>>?>(null)
    val queriedReportMeta = _queriedReportMeta.asStateFlow()
    /**
     * Holds a string resource id, not text; updateMessageStatus recomputes it from the current
     * response and the stored history.
     */
    private val _searchStatusMessage = MutableStateFlow(R.string.zcrma_no_matching_results)
    val searchStatusMessage = _searchStatusMessage.asStateFlow()

    var searchQuery = ""

    /**
     * Copied from the server's enableLoading on each non-search fetch; when true, search also
     * sends the keyword to the server.
     */
    internal var hasMoreRecords = false
    /**
     * Read by getReportMeta: 1 replaces the master list, anything above 1 appends the fetched page
     * to it.
     */
    internal var pageNo = 1
    var displayMode = DisplayMode.SINGLE_SCREEN
    var isTablet: Boolean = false

    private val _isSDKInitialized = MutableStateFlow(false)
    /**
     * Starts false and becomes true or false once init has run.
     */
    val isSDKInitialized = _isSDKInitialized.asSharedFlow()

    /**
     * Uses IO threads with a SupervisorJob, so one failed child does not cancel the other jobs in
     * this scope.
     */
    private val uiScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    var isSearchFocused: Boolean = false
    var shouldPushSearchFocusedEvent: Boolean = false
    /**
     * Set to false when a search starts and back to true after each non-search fetch.
     */
    internal var shouldProcessPagination: Boolean = true

    var removeReportUponExit = false

    /**
     * Holds the latest fetch launched by getReportMeta; a new fetch cancels it first so only the
     * newest request writes the flows.
     */
    private var onGoingJob: Job? = null

    var folderData: FolderData? = null

    private val maxHistoryItemCount: Int = 4

    private val setLastFetchedFolderUseCase = SetLastFetchedFolderUseCase()
    private val getReportMetaUseCase = GetReportMetaUseCase()

    // Debounced server-side search for queries typed while more records exist
    @SuppressLint("VisibleForTests")
    private val searchQueue = DebouncedQueue<String> { query ->
        getReportMeta(query, false)
    }

    /**
     * Decomposes the query with NFD and strips combining marks, so "café" becomes "cafe", then
     * keeps the reports whose name contains it, ignoring case.
     */
    private fun filterFromAllReportMeta(query: String): MutableList<ReportMeta> =
        regexUnAccent.replace(Normalizer.normalize(query, Normalizer.Form.NFD), "").let {
            _allReportMeta.filter { reportMetaData ->
                reportMetaData.name.contains(
                    it,
                    true
                )
            }.toMutableList()
        }

    /**
     * Example: query "abc" with a Success list of 3 items gives the search results message; a
     * query with an empty list or a non-Success state gives no matching results.
     */
    private fun updateMessageStatus(query: String): Int {
        val noSearchQuery = query.isEmpty()
        val noResults =
            (_queriedReportMeta.value as? Response.Success)?.data?.data?.isEmpty() ?: true

        return when {
            (isSearchHistoryAvailable() && noSearchQuery) -> R.string.zcrma_recently_searched
            (!isSearchHistoryAvailable() && noSearchQuery) -> R.string.zcrma_no_recent_searches
            (!noSearchQuery && !noResults) -> R.string.zcrma_search_results
            else -> R.string.zcrma_no_matching_results
        }
    }

    /**
     * Returns at once without a folder; a null query is a plain load or refresh that first shows
     * Fetching, while a non-empty query is a server search merged with local matches.
     */
    fun getReportMeta(query: String?, fromCache: Boolean, isFromRefresh: Boolean = false) {
        if (folderData == null) return

        val fromSearchQueue = !query.isNullOrEmpty()

        onGoingJob?.cancel()
        onGoingJob = uiScope.launch {
            if (query == null) {
                _queriedReportMeta.value = Response.Fetching()
            }
            try {
                setLastFetchedFolderUseCase.execute(folderData!!)
                val reportMetaResponse = getReportMetaUseCase.execute(
                    fromCache,
                    pageNo,
                    folderData!!,
                    query
                )
                // Search path: local matches come from the master list, remote items already among
                // them are dropped, and only the new remote items join the master list. Example:
                // local [A, B] and remote [B, C] give C added and a shown list of [C, A, B].
                // hasMoreRecords is left unchanged here.
                if (fromSearchQueue) {
                    val queriedReportMetaData =
                        if (query != null) filterFromAllReportMeta(query) else emptyList()
                    val reportMetaData =
                        reportMetaResponse.data.filterNot { queriedReportMetaData.contains(it) }
                    _allReportMeta.addAll(reportMetaData)
                    _queriedReportMeta.value =
                        Response.Success(ListDataSet(reportMetaData + queriedReportMetaData, reportMetaResponse.enableLoading))
                } else {
                    hasMoreRecords = reportMetaResponse.enableLoading
                    val reportMetaData = reportMetaResponse.data
                    shouldProcessPagination = true

                    val allReportMeta = mutableListOf<ReportMeta>()

                    // Page 2 or later with loaded data appends to the existing list; page 1, or an
                    // empty master list, starts again from only the fetched page.
                    if (pageNo > 1 && _allReportMeta.isNotEmpty()) {
                        allReportMeta.addAll(_allReportMeta)
                    } else {
                        _allReportMeta.clear()
                    }

                    allReportMeta.addAll(reportMetaData)

                    _allReportMeta = allReportMeta

                    // An empty page keeps showing the reports already loaded, and only becomes
                    // NoContent when nothing has been loaded at all.
                    if (reportMetaData.isNotEmpty()) {
                        val newReportMeta = mutableListOf<ReportMeta>()
                        reportMetaData.forEach {
                            if (!_allReportMeta.contains(it)) {
                                newReportMeta.add(it)
                            }
                        }
                        _allReportMeta.addAll(newReportMeta)
                        _queriedReportMeta.value =
                            Response.Success(ListDataSet(_allReportMeta, hasMoreRecords))
                    } else if (_allReportMeta.isEmpty()) {
                        _queriedReportMeta.value = Response.Failed(
                            null,
                            ZCRMAErrorState(
                                ZCRMAnalyticsException.NoContent,
                                ZCRMAnalyticsActivity.REPORTS_META_ACTIVITY
                            )
                        )
                    } else {
                        _queriedReportMeta.value =
                            Response.Success(ListDataSet(_allReportMeta, hasMoreRecords))
                    }
                }
            } catch (exception: Exception) {
                // Non-SDK exceptions are wrapped so the shared handler can map every error to an
                // analytics exception.
                val zcrmException =
                    if (exception is ZCRMException) exception else ZCRMException(
                        exception.message ?: "",
                        exception
                    )
                val zcrmAnalyticsException =
                    ZCRMBaseExceptionHandler.getZCRMAnalyticsException(
                        zcrmException,
                        ZCRMAnalyticsActivity.REPORTS_META_ACTIVITY
                    )
                // A refresh with no network is checked first, so it wins over the pagination case;
                // on page 2 or later, no network or no content maps to its pagination variant.
                _queriedReportMeta.value = Response.Failed(
                    null,
                    ZCRMAErrorState(
                        when {
                            ((zcrmAnalyticsException == ZCRMAnalyticsException.NoNetwork) && isFromRefresh) ->
                                ZCRMAnalyticsException.NoNetworkOnRefresh

                            ((zcrmAnalyticsException == ZCRMAnalyticsException.NoNetwork) && (pageNo > 1)) ->
                                ZCRMAnalyticsException.NoNetworkOnPagination

                            ((zcrmAnalyticsException == ZCRMAnalyticsException.NoContent) && (pageNo > 1)) ->
                                ZCRMAnalyticsException.NoContentOnPagination

                            else -> ZCRMBaseExceptionHandler.getZCRMAnalyticsException(
                                zcrmException,
                                ZCRMAnalyticsActivity.DETAILED_COMPONENT_ACTIVITY
                            )
                        },
                        ZCRMAnalyticsActivity.REPORTS_META_ACTIVITY)
                )
            }
        }
    }

    /**
     * Cancels the debounce timer and drops queued keywords so no server search starts after the
     * ViewModel is cleared.
     */
    @SuppressLint("VisibleForTests")
    override fun onCleared() {
        super.onCleared()
        searchQueue.timer?.cancel()
        searchQueue.queue.clear()
    }

    /**
     * Turns off pagination handling during search and cancels the current fetch before the keyword
     * is applied.
     */
    fun search(keyword: String) {
        shouldProcessPagination = false
        searchQuery = keyword

        onGoingJob?.cancel()
        uiScope.launch {
            // An empty keyword shows stored history when there is any, otherwise an empty list
            // with a status message.
            if (keyword.isEmpty() && isSearchHistoryAvailable()) {
                getRecentlySearchedMeta()
            } else {
                if (keyword.isNotEmpty()) {
                    _searchStatusMessage.value = updateMessageStatus(keyword)
                    _queriedReportMeta.value = Response.Success(
                        ListDataSet(
                            filterFromAllReportMeta(
                                keyword
                            ),
                            hasMoreRecords
                        )
                    )
                    // Recomputed after the filtered list is published, because updateMessageStatus
                    // reads the current response to decide between results and no matches.
                    _searchStatusMessage.value = updateMessageStatus(keyword)
                    // The local filter only covers loaded pages, so the server is searched as well
                    // only when more records exist.
                    if (hasMoreRecords) {
                        searchQueue.add(keyword)
                    }
                } else {
                    _queriedReportMeta.value = Response.Success(ListDataSet<ReportMeta>(emptyList(), false))
                    _searchStatusMessage.value = updateMessageStatus(keyword)
                }
            }
        }
    }

    /**
     * Waits for the running fetch to finish cancelling before reading history, so a late fetch
     * result cannot replace the history list.
     */
    internal fun getRecentlySearchedMeta() {
        uiScope.launch {
            onGoingJob?.run {
                if (isActive) cancelAndJoin()
            }
            // History rows are mapped to reports of the current folder; with no folder the list is
            // empty.
            val reportMetaInfoDao =
                ReportDatabase.Helper.getInstance(getApplication()).reportMetaInfoDao()
            val mappedList =
                if (this@ReportMetaViewModel.folderData != null) reportMetaInfoDao
                    .getRecentlySearchedReportMeta().map {
                        ReportMeta(
                            id = it.id,
                            name = it.name,
                            folderData = this@ReportMetaViewModel.folderData!!,
                            description = it.description,
                            isFavorite = it.isFavorite
                        )
                    }.filter {
                        it.folderData == this@ReportMetaViewModel.folderData
                    } else emptyList()

            // The result is published from viewModelScope after the database read on uiScope.
            viewModelScope.launch {
                _searchStatusMessage.value = updateMessageStatus("")
                _queriedReportMeta.value = Response.Success(ListDataSet(mappedList, false))
            }
        }
    }

    /**
     * True when any stored history row belongs to the current folder by database id, or its id is
     * among the loaded reports; false when no rows exist.
     */
    internal fun isSearchHistoryAvailable(): Boolean {
        return ReportDatabase.Helper.getInstance(getApplication()).reportMetaInfoDao().run {
            val reportMetaIds = _allReportMeta.map {
                it.id
            }
            getRecentlySearchedReportMeta().any map@{ reportMetaInfo ->
                val isValidMeta = reportMetaIds.contains(reportMetaInfo.id)
                (folderData != null && reportMetaInfo.folderId == folderData?.getDbId()) ||
                        isValidMeta
            }
        }
    }

    /**
     * Records a chosen report in history after cancelling and waiting for the running fetch.
     */
    fun appendRecentlySearchedMeta(reportMeta: ReportMeta) {
        uiScope.launch {
            onGoingJob?.run {
                if (isActive) cancelAndJoin()
            }
            ReportDatabase.Helper.getInstance(getApplication()).reportMetaInfoDao().run {
                // Removes any older row for this report first, so choosing it again moves it
                // instead of adding a duplicate.
                deleteReportMetaInfo(reportMeta.id)
                getRecentlySearchedReportMeta().apply {
                    val listToBeDeleted = mutableListOf<ReportMetaInfo>()
                    // Rows the DAO returns at index 4 or later are deleted, leaving at most four
                    // earlier rows before the new one is added.
                    this.forEachIndexed { index, reportMetaInfo ->
                        if (index >= maxHistoryItemCount) {
                            listToBeDeleted.add(reportMetaInfo)
                        }
                    }
                    for (reportMetaInfoDelete in listToBeDeleted) {
                        deleteReportMetaInfo(reportMetaInfoDelete.id)
                    }

                    // The insert only happens with a folder set; the deletions above run either
                    // way.
                    folderData?.let {
                        insertReportMetaInfo(
                            ReportMetaInfo(
                                id = reportMeta.id,
                                name = reportMeta.name,
                                folderId = it.getDbId(),
                                description = reportMeta.description.orEmpty(),
                                isFavorite = reportMeta.isFavorite,
                                timestamp = System.currentTimeMillis()
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Calls the DAO's clearData, then shows an empty list; the status is recomputed with an empty
     * query, so it picks between the two history messages.
     */
    fun clearRecentlySearchedMeta() {
        uiScope.launch {
            onGoingJob?.run {
                if (isActive) cancelAndJoin()
            }
            ReportDatabase.Helper.getInstance(getApplication()).reportMetaInfoDao().clearData()
            _queriedReportMeta.value = Response.Success(ListDataSet<ReportMeta>(emptyList(), false))
            _searchStatusMessage.value = updateMessageStatus("")
        }
    }

    /**
     * Stores the layout flags, then reports false when no SDK instance exists and true otherwise,
     * creating the UI utils instance if none is set.
     */
    fun init(isTablet: Boolean, displayMode: DisplayMode) {
        viewModelScope.launch {
            _isSDKInitialized.value =
                try {
                    this@ReportMetaViewModel.isTablet = isTablet
                    this@ReportMetaViewModel.displayMode = displayMode
                    if (ZCRMAnalyticsSDK.instance == null) throw SDKInitializationException()
                    if (ZCRMAnalyticsUIUtils.instance == null)
                        ZCRMAnalyticsUIUtils.instance = ZCRMAnalyticsUIUtils()
                    true
                } catch (exception: SDKInitializationException) {
                    false
                }
        }
    }

    /**
     * Passes isFromRefresh as true unless the shown state is a NoNetwork failure, so repeating a
     * failed load with no network keeps the plain NoNetwork error instead of the refresh variant.
     * Example: after a NoNetwork failure on page 1, calling refresh with no network again reports
     * NoNetwork, not NoNetworkOnRefresh.
     */
    fun refresh() {
        viewModelScope.launch {
            getReportMeta(
                null,
                false,
                (_queriedReportMeta.value as? Response.Failed)?.error?.exception != ZCRMAnalyticsException.NoNetwork
            )
        }
    }

    /**
     * Acts only when a Success list is shown: the report is dropped from the shown list and from
     * the master list, and the paging flag of the shown list is kept.
     */
    fun removeReportMeta(id: Long) {
        viewModelScope.launch {
            (_queriedReportMeta.value as? Response.Success)?.let { success ->
                (success.data as ListDataSet<ReportMeta>).let {
                    val queriedReportMetaData =
                        it.data.filter { reportMeta ->
                            reportMeta.id != id
                        }

                    _allReportMeta.find { reportMetaData ->
                        reportMetaData.id == id
                    }?.let { allReportMeta ->
                        _allReportMeta.remove(allReportMeta)
                    }

                    // Removing the last shown report changes the state to NoContent rather than an
                    // empty list.
                    if (queriedReportMetaData.isEmpty())
                        _queriedReportMeta.value = Response.Failed(
                            null,
                            ZCRMAErrorState(
                                ZCRMAnalyticsException.NoContent,
                                ZCRMAnalyticsActivity.REPORTS_FOLDER_ACTIVITY
                            )
                        )
                    else
                        _queriedReportMeta.value =
                            Response.Success(ListDataSet(queriedReportMetaData, it.enableLoading))
                }
            }
        }
    }
}
