/*
 * Backs a searchable, paged selection list for a component filter, fetching items through
 * GetQueryInfosUseCase on an IO coroutine scope and publishing each outcome as a Response on
 * queriedInfo. getQueryInfos builds a local cache, allVisibleQueryInfo, by appending pages or
 * replacing it on page 1, and keeps selected items visible even when the server did not return
 * them. search filters that cache locally, ignoring accents, and when the server has more pages it
 * hands the keyword to searchQueue, whose callback resets pageNo and fetches with that keyword.
 * selectInfo and deSelectInfo maintain selectedQueryInfos and emit the last toggled item for a
 * chip. Each fetch cancels the previous job before launching.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel

import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.analyticslibrary.home.exceptionHandler.ZCRMBaseExceptionHandler
import com.zoho.crm.analyticslibrary.model.newCriteria.Field
import com.zoho.crm.analyticslibrary.repository.Response
import com.zoho.crm.analyticslibrary.repository.ZCRMAErrorState
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.domain.usecase.GetQueryInfosUseCase
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models.DataSourceType
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models.DebouncedQueue
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models.ListDataSet
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models.RecordInfo
import com.zoho.crm.sdk.android.exception.ZCRMException

import java.text.Normalizer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class QueryListViewModel(
    application: Application,
    private val dataSourceType: DataSourceType,
    field: Field
) : AndroidViewModel(application) {

    internal var enableLoading = false
    internal var hasMoreRecords = false
    internal var onGoingJob: Job? = null
    internal var searchQuery: String? = null

    /**
     * SupervisorJob keeps one failed fetch from cancelling the scope, so later getQueryInfos calls
     * can still launch.
     */
    private val uiScope = CoroutineScope(
        Dispatchers.IO + SupervisorJob()
    )
    /**
     * Used after NFD normalization, which splits an accented letter into a base letter plus
     * combining marks, so "é" becomes "e".
     */
    private val regexUnAccent   = "\\p{InCombiningDiacriticalMarks}+".toRegex()

    /**
     * Every item fetched so far across pages, plus selected or free-typed items added later;
     * getQueryInfos replaces this reference on each page.
     */
    private var allVisibleQueryInfo: MutableList<RecordInfo> = mutableListOf()
    internal var preSelectedQueryInfo: List<RecordInfo> = emptyList()

    private val _queriedInfo = MutableStateFlow<Response<ListDataSet<RecordInfo>>?>(null)
    val queriedInfo = _queriedInfo.asStateFlow()

    private val _selectQueryInfoForChip = MutableStateFlow<Pair<RecordInfo, Boolean>?>(null)
    val selectQueryInfoForChip = _selectQueryInfoForChip.asStateFlow()

    internal var pageNo = 1
    internal var shouldProcessPagination = true

    internal val selectedQueryInfos = arrayListOf<RecordInfo>()

    private val getQueryInfosUseCase = GetQueryInfosUseCase(
        dataSourceType, field
    )

    /**
     * The callback receives a keyword from search, restarts paging at page 1 and runs a
     * server-side search with it.
     */
    private val searchQueue = DebouncedQueue<String> { lastQuery ->
        pageNo = 1
        getQueryInfos(application, lastQuery, isFromRefresh = false)
    }

    /**
     * Only the keyword is stripped of accents, so a keyword "café" becomes "cafe" and matches a
     * label "Cafeteria" ignoring case.
     */
    private fun filterFromAllRecords(keyword: String): ArrayList<RecordInfo> {
        val tempKeyword = Normalizer.normalize(keyword, Normalizer.Form.NFD)
        val tempAllQueryInfo = allVisibleQueryInfo.filter {
            it.label.contains(tempKeyword.replace(regexUnAccent, ""), ignoreCase = true)
        }.toMutableList()
        // For picklists a free-typed value is offered as a new item built from the keyword, unless
        // a match already has that exact label ignoring case. With keyword "Red", matches
        // ["Reddish"] become ["Reddish", Red], while matches ["red"] stay as they are.
        if (dataSourceType == DataSourceType.Picklist) {
            val tempRecordInfo = RecordInfo(keyword, keyword, null)
            val hasTempRecordInfoAlreadyAdded =
                tempAllQueryInfo.any { it.label.equals(tempRecordInfo.label, ignoreCase = true) }
            if (!tempAllQueryInfo.isNullOrEmpty() && hasTempRecordInfoAlreadyAdded) {
                return arrayListOf(*tempAllQueryInfo.toTypedArray())
            }
            else tempAllQueryInfo.add(tempRecordInfo)
        }

        return arrayListOf(*tempAllQueryInfo.toTypedArray())
    }

    /**
     * Returns selected items whose id is missing from the cache and appends them to it, so a
     * second call returns nothing new. A chip item that is currently selected but missing is also
     * appended, yet it is left out of the result.
     */
    private fun getAllUnlistedItems(): ArrayList<RecordInfo> {
        val unListedElements = arrayListOf<RecordInfo>()
        selectedQueryInfos.forEach { selectedQueryInfo ->
            // Check if a selected item is not present in the list
            if (!allVisibleQueryInfo.map { it.id }.contains(selectedQueryInfo.id)) {
                // Add the item to the unListedElements list
                unListedElements.add(selectedQueryInfo)
                // Add it to the allVisibleQueryInfo list
                allVisibleQueryInfo.add(selectedQueryInfo)
            }
        }

        // Keep the item last selected for the chip visible as well
        val (item, isSelectedNow) = _selectQueryInfoForChip.value ?: return unListedElements

        if (!allVisibleQueryInfo.map { it.id }.contains(item.id) && isSelectedNow) {
            allVisibleQueryInfo.add(item)
        }
        return unListedElements
    }

    /**
     * Drops later duplicates by id and keeps the original order, so [A, B, A] becomes [A, B].
     */
    val allSelectedQueryInfos: ArrayList<RecordInfo> get() {

        val seen = mutableSetOf<String>() // to track unique ids
        return arrayListOf(*selectedQueryInfos
            .filter { seen.add(it.id) } // keeps only first occurrence
            .toTypedArray())
    }

    /**
     * Pairs the error string resource to show with the maximum number of selections; any other
     * source type gets a generic error and no limit.
     */
    val limitForSelection: Pair<Int?, Int?> get() {
        return when(dataSourceType) {
            DataSourceType.Tags, DataSourceType.Picklist -> {
                Pair(R.string.zcrma_max_selection_item_error, 25)
            }

            DataSourceType.Records -> {
                Pair(R.string.zcrma_max_selection_item_error, 5)
            }

            DataSourceType.Users -> {
                Pair(R.string.zcrma_max_selection_user_error, 25)
            }

            else -> {
                Pair(R.string.zcrma_something_went_wrong, null)
            }
        }
    }

    fun getQueryInfos(context: Context, keyword: String?, isFromRefresh: Boolean) {

        // Only a non-empty keyword counts as a search; an empty string takes the paging path and
        // skips the Fetching state below.
        val fromSearchQueue = !keyword.isNullOrEmpty()

        onGoingJob?.cancel()
        onGoingJob = uiScope.launch {
            try {

                if (isFromRefresh) pageNo = 1
                if (keyword == null) {
                    // No keyword: show the loading state
                    _queriedInfo.value = Response.Fetching()
                }

                val response = getQueryInfosUseCase.execute(context, pageNo, keyword)

                // Server results missing from the local matches go first and are added to the
                // cache. For example, local matches [A] with a response [A, B] give [B, A].
                // hasMoreRecords keeps its earlier value here.
                if (fromSearchQueue) {
                    enableLoading = false
                    val allVisibleItems = if (keyword != null) filterFromAllRecords(keyword) else listOf()

                    val filteredList = response.data.filterNot { it in allVisibleItems }

                    allVisibleQueryInfo.addAll(filteredList)

                    _queriedInfo.value = Response.Success(
                        ListDataSet(
                            data = filteredList + allVisibleItems,
                            enableLoading = hasMoreRecords
                        )
                    )
                    return@launch
                }

                // The paging path refreshes hasMoreRecords from each response and sets
                // shouldProcessPagination back to true after every page.
                hasMoreRecords = response.enableLoading
                val queryInfos = response.data
                enableLoading = response.enableLoading
                shouldProcessPagination = true


                // Updating the complete list of all relevant items fetched.
                val tempList = arrayListOf<RecordInfo>()
                // From page 2 on, the new page is appended to the cache; on page 1 the cache
                // starts over. This class only ever resets pageNo to 1.
                if (pageNo > 1 && allVisibleQueryInfo.isNotEmpty()) {
                    tempList.addAll(allVisibleQueryInfo)
                } else {
                    allVisibleQueryInfo.clear()
                }
                tempList.addAll(queryInfos)
                allVisibleQueryInfo = tempList

                val unListedElements = getAllUnlistedItems()

                // Emits only the unlisted selections plus this page, not the whole cache. On page
                // 2 with [C, D] fetched, the list holds just [C, D] unless a selection was
                // missing.
                if (queryInfos.isNotEmpty()) {
                    _queriedInfo.value = Response.Success(
                        ListDataSet(data = unListedElements + queryInfos, enableLoading = hasMoreRecords)
                    )
                    return@launch
                }
                // No new items: show the complete list, or an error if there is nothing to show
                if (allVisibleQueryInfo.isNotEmpty()) {
                    enableLoading = hasMoreRecords
                    _queriedInfo.value = Response.Success(
                        ListDataSet(data = allVisibleQueryInfo, enableLoading = enableLoading)

                    )
                } else {
                    val errorState = ZCRMAErrorState(
                        ZCRMAnalyticsException.NoContent,
                        ZCRMAnalyticsActivity.QUERY_LIST_FRAGMENT
                    )
                    _queriedInfo.value = Response.Failed(errorState = errorState)
                }
            } catch (e: Exception) {
                // Any other exception is wrapped so the shared handler can map it to an analytics
                // error.
                val exception: ZCRMException = e as? ZCRMException ?: ZCRMException(
                    e.message.orEmpty(), e
                )

                var zcrmAnalyticsException = ZCRMBaseExceptionHandler.getZCRMAnalyticsException(
                    exception, ZCRMAnalyticsActivity.QUERY_LIST_FRAGMENT
                )

                // A lost connection during a refresh is reported as its own state, so the UI can
                // treat it apart from a failed first load.
                if (isFromRefresh && zcrmAnalyticsException == ZCRMAnalyticsException.NoNetwork)
                    zcrmAnalyticsException = ZCRMAnalyticsException.NoNetworkOnRefresh

                val errorState = ZCRMAErrorState(
                    zcrmAnalyticsException,
                    ZCRMAnalyticsActivity.QUERY_LIST_FRAGMENT
                )

                _queriedInfo.value = Response.Failed(errorState = errorState)
            }
        }
    }

    /**
     * An empty keyword restores the full cache. Otherwise the local matches are shown at once, and
     * the server is asked only when more pages exist.
     */
    fun search(keyword: String) {
        if (keyword.isEmpty()) {
            _queriedInfo.value = Response.Success(
                ListDataSet(
                    data = allVisibleQueryInfo,
                    enableLoading = hasMoreRecords
                )
            )
            return
        } else if (keyword.isNotEmpty()) {
            val filteredRecords = filterFromAllRecords(keyword)
            _queriedInfo.value = Response.Success(
                ListDataSet(
                    data = filteredRecords,
                    enableLoading = hasMoreRecords
                )
            )
            if (hasMoreRecords) {
                enableLoading = true
                searchQueue.add(keyword)
            }
        }
    }

    /**
     * The cached instance with the same id is the one stored. Unknown items are accepted only for
     * picklists, where they are free-typed values added to the cache; otherwise the call is
     * ignored.
     */
    fun selectInfo(item: RecordInfo) {
        // If incoming item is already in the list of items shown then findItem is not null.
        var findItem = allVisibleQueryInfo.firstOrNull { it.id == item.id }
        if (findItem == null && dataSourceType == DataSourceType.Picklist) {
            findItem = item
            allVisibleQueryInfo.add(item)
        }
        findItem ?: return
        _selectQueryInfoForChip.value = Pair(findItem, true)

        // The id check keeps a repeated selection from being stored twice.
        if (selectedQueryInfos.firstOrNull { it.id == findItem.id } == null) {
            selectedQueryInfos.add(findItem)
        }
    }

    /**
     * Items not in the cache are ignored. Every stored selection with the item's id is removed,
     * and filtering first avoids changing the list while iterating over it.
     */
    fun deSelectInfo(item: RecordInfo) {
        val findItem = allVisibleQueryInfo.firstOrNull { it.id == item.id } ?: return
        _selectQueryInfoForChip.value = Pair(findItem, false)
        selectedQueryInfos.filter { it.id == findItem.id }.forEach { selectedQueryInfos.remove(it) }
    }

    /**
     * Cancels the search queue's timer and drops keywords still waiting in it.
     */
    override fun onCleared() {
        super.onCleared()
        searchQueue.timer?.cancel()
        searchQueue.queue.clear()
    }

}
