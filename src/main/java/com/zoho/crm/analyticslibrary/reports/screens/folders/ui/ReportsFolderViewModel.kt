/*
 * Backs a reports folder screen by loading folders from a server or a local cache and filtering
 * them for search. It also keeps a short history of searched folders in a local database. Every
 * operation runs on one IO coroutine scope and publishes into the queriedFolders state flow, which
 * goes through Fetching, then Success or Failed. allVisibleFolders holds the full paged list, so
 * search and back navigation can rebuild views from it without a new fetch. Only one fetch is
 * tracked in onGoingJob, and other operations cancel it so a late result cannot overwrite newer
 * state.
 */
package com.zoho.crm.analyticslibrary.reports.screens.folders.ui

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsUIUtils
import com.zoho.crm.analyticslibrary.client.configs.DisplayMode
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.analyticslibrary.exceptionHandler.ZCRMBaseExceptionHandler
import com.zoho.crm.analyticslibrary.reports.screens.folders.adapter.FolderData
import com.zoho.crm.analyticslibrary.repository.ReportsRepository
import com.zoho.crm.analyticslibrary.repository.Response
import com.zoho.crm.analyticslibrary.repository.ResponseState
import com.zoho.crm.analyticslibrary.repository.ZCRMAErrorState
import com.zoho.crm.analyticslibrary.room.reportSearch.ReportDatabase
import com.zoho.crm.analyticslibrary.room.reportSearch.ReportFolderInfo
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models.ListDataSet
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseViewModel
import com.zoho.crm.sdk.android.crud.ZCRMReport
import java.text.Normalizer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@SuppressLint("StaticFieldLeak")
class ReportsFolderViewModel(application: Application) : ZCRMAnalyticsBaseViewModel(application){

    private val repository = ReportsRepository
    /**
     * The SupervisorJob keeps one failing child coroutine from cancelling its siblings, and
     * Dispatchers.IO lets database and network calls run directly inside launched blocks.
     */
    internal val uiScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Matches runs of combining marks, which NFD normalization splits off from accented letters,
     * so removing them leaves the base letters.
     */
    private val regexUnaccent = "\\p{InCombiningDiacriticalMarks}+".toRegex()

    /**
     * Holds every folder loaded so far across pages: the defaults first on page 1, then visible
     * user-defined folders in arrival order.
     */
    internal var allVisibleFolders = mutableListOf<FolderData>()

    private val _queriedFolders = MutableStateFlow<Response<ListDataSet<FolderData>>?>(null)
    val queriedFolders = _queriedFolders.asStateFlow()

    private val _searchStatusMessage = MutableStateFlow(R.string.zcrma_search_results)
    val searchStatusMessage = _searchStatusMessage.asStateFlow()

    /**
     * getFolders appends to allVisibleFolders when this is above 1 and the list is non-empty;
     * otherwise it rebuilds the list from the defaults.
     */
    internal var pageNo = 1
    internal var hasMoreRecords = false
    internal var searchQuery = ""
    /**
     * Set only by getFolders and searchFoldersFromServer, so the cancel calls elsewhere reach the
     * most recent of those fetches.
     */
    internal var onGoingJob: Job? = null
    var isSearchFocused = false
    var shouldPushSearchFocusedEvent = false
    private val _isSDKInitialized = MutableStateFlow(false)
    var shouldProcessAppendDashboards = true

    val maxHistoryItemCount  = 4

    var isTablet = false
    var displayMode = DisplayMode.SPLIT_SCREEN

    /**
     * These five categories always head the list built for page 1, and search matches them
     * separately from user-defined folders.
     */
    private val defaultFolders = listOf<FolderData>(
        FolderData.Default(getApplication(), ZCRMReport.Category.EVERYTHING),
        FolderData.Default(getApplication(), ZCRMReport.Category.MINE),
        FolderData.Default(getApplication(), ZCRMReport.Category.FAVORITES),
        FolderData.Default(getApplication(), ZCRMReport.Category.RECENT),
        FolderData.Default(getApplication(), ZCRMReport.Category.SHARED)
    )

    /**
     * Chooses the status text from the query and the current result. For example, an empty query
     * with stored history gives recently searched. Query "abc" with a Success holding an empty
     * list gives no matching results, and so does a Fetching or Failed state, because those count
     * as empty.
     */
    private fun updateMessageStatus(query : String): Int {
        val isSearchQueryEmpty = query.isEmpty()
        val queriedFolders = _queriedFolders.value
        val isResultsEmpty = ((queriedFolders as? Response.Success<*>)?.data as? ListDataSet<*>)?.data?.isEmpty() ?: true

        return when {
            isSearchHistoryAvailable() && isSearchQueryEmpty -> R.string.zcrma_recently_searched
            !isSearchHistoryAvailable() && isSearchQueryEmpty -> R.string.zcrma_no_recent_searches
            (!isSearchQueryEmpty && !isResultsEmpty) -> R.string.zcrma_search_results
            else -> R.string.zcrma_no_matching_results
        }
    }

    internal fun getFolders(fromCache: Boolean, keyword: String? = null, isFromRefresh: Boolean = false) {
        onGoingJob = uiScope.launch {
            // Captures the last shown list before Fetching replaces it, so a Failed state can
            // still carry that data for display.
            val previousData = (_queriedFolders.value as? Response.Success<ListDataSet<FolderData>>)?.data
                ?: (_queriedFolders.value as? Response.Failed<ListDataSet<FolderData>>)?.data
            _queriedFolders.value = Response.Fetching<ListDataSet<FolderData>>()
            val foldersResponse = if (!fromCache) {
                repository.getFoldersFromServer(pageNo, keyword)
            } else {
                repository.getFolders(pageNo, keyword)
            }
            when(foldersResponse){
                is ResponseState.Success -> {
                    hasMoreRecords = foldersResponse.hasMoreRecord
                    val newFolders = mutableListOf<FolderData>()
                    // Page 1, or an empty list, starts over: the old folders are dropped and the
                    // defaults go first. Later pages append to what is already loaded.
                    if (pageNo > 1 && allVisibleFolders.isNotEmpty()) {
                        newFolders.addAll(allVisibleFolders)
                    } else {
                        allVisibleFolders.clear()
                        newFolders.addAll(defaultFolders)
                    }
                    // Hidden folders from the response are dropped before the list is merged and
                    // published.
                    newFolders.addAll(foldersResponse.item.map { FolderData.UserDefined(it) }.filter { it.isVisible })
                    allVisibleFolders = newFolders

                    if(newFolders.isNotEmpty()){
                        _queriedFolders.value = Response.Success(ListDataSet(allVisibleFolders, hasMoreRecords))
                    }
                    else {
                        _queriedFolders.value = Response.Failed(
                            previousData,
                            ZCRMAErrorState(ZCRMAnalyticsException.NoContent, screen = ZCRMAnalyticsActivity.REPORTS_FOLDER_ACTIVITY)
                        )
                    }
                }
                is ResponseState.Failed -> {
                    var exception = ZCRMBaseExceptionHandler.getZCRMAnalyticsException(foldersResponse.error)
                    // A network failure during a pull-to-refresh is reported as a separate
                    // exception, so the screen can treat it differently from a first-load failure.
                    if (isFromRefresh && exception == ZCRMAnalyticsException.NoNetwork) {
                        exception = ZCRMAnalyticsException.NoNetworkOnRefresh
                    }
                    _queriedFolders.value = Response.Failed(previousData, ZCRMAErrorState(exception, screen = ZCRMAnalyticsActivity.REPORTS_FOLDER_ACTIVITY))
                }
            }
        }
    }

    fun isSearchHistoryAvailable():Boolean{
        // Performs a database read on the calling thread; every caller in this class calls it from
        // inside a uiScope coroutine.
        val cachedFolders = ReportDatabase.Helper.getInstance(getApplication()).reportFolderInfoDao().getRecentlySearchedFolders().map { FolderData.UserDefined(it) }
        return cachedFolders.isNotEmpty()
    }

    fun appendRecentlySearchedFolders(folderData: FolderData.UserDefined){
        uiScope.launch {
            // Waits for a running fetch to finish cancelling before changing the history, so that
            // fetch cannot publish afterward.
            if(onGoingJob?.isActive == true){
                onGoingJob!!.cancelAndJoin()
            }
            val reportFolderDao = ReportDatabase.Helper.getInstance(getApplication()).reportFolderInfoDao()
            // Deletes any earlier entry with the same name first, so reselecting a folder moves it
            // instead of duplicating it.
            reportFolderDao.deleteReportFolderInfo(folderData.name)
            val recentList = reportFolderDao.getRecentlySearchedFolders() //get all recent folders searched
            // Trims stored entries from index 4 onward. With 6 stored entries, indexes 4 and 5 are
            // removed, and the insert below brings the count to 5.
            recentList.filterIndexed{ index, _ -> index >= maxHistoryItemCount  }.forEach { reportFolderDao.deleteReportFolderInfo(it.name) }
            reportFolderDao.insertReportFolderInfo(ReportFolderInfo(folderData.id, folderData.name, folderData.isVisible, System.currentTimeMillis()))
        }
    }

    fun backToFoldersPage(){
        uiScope.launch {
            // Republishes the full paged list, which restores the folder view after search
            // replaced queriedFolders.
            _queriedFolders.value = Response.Success(ListDataSet(allVisibleFolders, hasMoreRecords))
        }
    }

    fun clearRecentlySearchedFolders(){
        uiScope.launch {
            if(onGoingJob?.isActive == true){
                onGoingJob!!.cancelAndJoin()
            }
            ReportDatabase.Helper.getInstance(getApplication()).reportFolderInfoDao().clearData()
            // Publishes an empty success rather than a failure, so the history view shows an empty
            // list instead of an error.
            _queriedFolders.value = Response.Success(ListDataSet<FolderData>(emptyList(), false))
        }
    }

    internal fun getRecentlySearchedFolders() {
        uiScope.launch {
            if(onGoingJob?.isActive == true){
                onGoingJob!!.cancelAndJoin()
            }
            val cachedFolders = ReportDatabase.Helper.getInstance(getApplication()).reportFolderInfoDao().getRecentlySearchedFolders().map { FolderData.UserDefined(it) }
            // Folders marked not visible are hidden here even though they remain in the database.
            val listDataSet = ListDataSet(cachedFolders.filter { it.isVisible }, false)

            _queriedFolders.value = Response.Success(listDataSet)
            // An empty query makes the status show either the recent-searches heading or the
            // no-history text.
            _searchStatusMessage.value = updateMessageStatus("")
        }
    }

    fun init(isTablet: Boolean, displayMode: DisplayMode) {
        uiScope.launch {
            this@ReportsFolderViewModel.isTablet = isTablet
            this@ReportsFolderViewModel.displayMode = displayMode
            // The flag stays false when no SDK instance exists, and in that case no folders are
            // requested.
            _isSDKInitialized.value = try {
                if (ZCRMAnalyticsSDK.instance == null) {
                    throw SDKInitializationException()
                }
                if (ZCRMAnalyticsUIUtils.instance == null) {
                    ZCRMAnalyticsUIUtils.instance = ZCRMAnalyticsUIUtils()
                }
                val connectivityManager =
                    getApplication<Application>().getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                val hasNetwork = connectivityManager.let {
                    try {
                        val activeNetwork = it?.activeNetwork
                        val networkCapabilities = it?.getNetworkCapabilities(activeNetwork)
                        // Only a validated network counts, meaning connected but not yet verified
                        // still loads from the cache. Any exception while querying is treated as
                        // offline.
                        networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                        false
                    }
                }
                // With no usable network, folders come from the repository's cache path instead of
                // the server.
                getFolders(!hasNetwork)
                true
            } catch (e: SDKInitializationException) {
                false
            }
        }
    }

    fun refreshFolders() {
        uiScope.launch {
            // The coroutine started here only launches another one inside getFolders, and that
            // inner job is the one stored in onGoingJob.
            getFolders(fromCache = false, isFromRefresh = true)
        }
    }

    fun removeFolder(folderId : Long) {
        uiScope.launch {
            // Acts only when a Success is shown; during Fetching or after a failure, only nothing
            // happens, and allVisibleFolders is left unchanged too.
            val folderResource = _queriedFolders.value
            if(folderResource is Response.Success<*>){
                val currentFolders = (folderResource.data) as ListDataSet<FolderData>
                // Keeps only user-defined folders other than the removed one, so default entries
                // are not part of the republished list.
                val newListOfFolders = currentFolders.data.filter {
                    it is FolderData.UserDefined && it.id != folderId
                }
                val updatedFolder = allVisibleFolders.find { it is FolderData.UserDefined && it.id == folderId }
                updatedFolder?.let {
                    allVisibleFolders.remove(it)
                }
                if(newListOfFolders.isEmpty()){
                    // When nothing remains, NoContent is reported with no previous data to fall
                    // back on.
                    _queriedFolders.value = Response.Failed(null, ZCRMAErrorState(ZCRMAnalyticsException.NoContent, screen = ZCRMAnalyticsActivity.REPORTS_FOLDER_ACTIVITY))
                }else{
                    _queriedFolders.value = Response.Success(ListDataSet(newListOfFolders, currentFolders.enableLoading))
                }
            }
        }
    }

    fun searchFolders(keyword: String) {
        uiScope.launch {
            // Cancels without waiting, so a fetch that is already finishing may still publish once
            // before the local results below.
            onGoingJob?.cancel()
            if (keyword.isEmpty() && isSearchHistoryAvailable()) {
                getRecentlySearchedFolders()
                return@launch
            }
            if (keyword.isNotEmpty()) {
                _searchStatusMessage.value = updateMessageStatus(keyword)

                // Builds fresh copies, because the names are rewritten below and the entries in
                // allVisibleFolders must keep their original names.
                val tempFolder = allVisibleFolders.map {
                    if(it is FolderData.Default)
                        FolderData.Default(it.context, it.category)
                    else{
                        val userDefined = it as FolderData.UserDefined
                        FolderData.UserDefined(userDefined.isVisible, userDefined.name, userDefined.id)
                    }
                }

                tempFolder.forEach {
                    // NFD splits letters such as "é" into "e" plus a combining mark, which the
                    // regex then removes. So "Café" becomes "Cafe" and matches the keyword "cafe"
                    // without case.
                    it.name = Normalizer.normalize(it.name, Normalizer.Form.NFD).replace(regexUnaccent, "")
                }

                val folderNameUnaccent = Normalizer.normalize(keyword, Normalizer.Form.NFD)
                    .replace(regexUnaccent, "")

                val filterList = tempFolder.filter {
                    it.name.contains(folderNameUnaccent, ignoreCase = true)
                }.filterNot { defaultFolders.contains(it) }

                val listOfFilteredFolderIds = filterList.filterIsInstance<FolderData.UserDefined>().map { it.id }

                // Default folders are matched on their unchanged names. User-defined folders are
                // matched by the ids found above, so the displayed results keep their accented
                // names.
                val localFilteredData = defaultFolders
                    .filter { it.name.contains(folderNameUnaccent, ignoreCase = true) }
                    .toMutableList()
                    .apply {
                        addAll(
                            allVisibleFolders.filterIsInstance<FolderData.UserDefined>()
                                .filter {it.id in listOfFilteredFolderIds}
                                .filterNot { folder ->
                                    defaultFolders.contains(folder)
                                })
                    }
                _queriedFolders.value = Response.Success(ListDataSet(localFilteredData, hasMoreRecords))
                _searchStatusMessage.value = updateMessageStatus(keyword)

                // More pages exist on the server than are loaded locally, so the server is also
                // searched for matches that have not been loaded yet.
                if (hasMoreRecords) {
                    onGoingJob?.cancel()
                    searchFoldersFromServer(keyword, localFilteredData)
                }
            } else {
                // An empty keyword with no stored history shows an empty list along with the
                // no-recent-searches text.
                _queriedFolders.value = Response.Success(ListDataSet<FolderData>(emptyList(), false))
                _searchStatusMessage.value = updateMessageStatus(keyword)
            }
        }
    }

    private fun searchFoldersFromServer(keyword: String, searchedFolders: List<FolderData>) {
        onGoingJob = uiScope.launch {
            _queriedFolders.value = Response.Fetching<ListDataSet<FolderData>>()
            // The one-second wait runs inside a cancellable job, so a newer search that cancels
            // this job stops it before any server call is made.
            delay(1000)
            // A null page is passed for keyword searches, unlike the paged calls in getFolders.
            val reportsRes = repository.getFoldersFromServer(null, keyword)

            if(reportsRes !is ResponseState.Success){
                // On any non-success response, the local matches are shown again with loading
                // disabled, and the server failure is not surfaced.
                _queriedFolders.value = Response.Success(ListDataSet(searchedFolders, enableLoading = false))
                return@launch
            }
            val newFolders = reportsRes.item.map { FolderData.UserDefined(it) }

            // Drops hidden folders and those already in the local matches, so each folder is
            // listed once.
            val newFilteredFolders = newFolders.filter { it.isVisible && it !in searchedFolders }.toMutableList()
                .filter { it !in searchedFolders }

            // Without a tracked job the results are dropped and the status stays unchanged
            if (onGoingJob == null) return@launch
            // Server-only matches are placed ahead of the local ones. They are published only if
            // this job has not been cancelled by a later search or history action.
            if(onGoingJob?.isActive == true) {
                _queriedFolders.value = Response.Success(
                    ListDataSet(
                        newFilteredFolders + searchedFolders,
                        false
                    )
                )
            }
            // The status is recomputed from whatever state is current at this point, including the
            // local results if publishing above was skipped.
            _searchStatusMessage.value = updateMessageStatus(keyword)
        }
    }
}
