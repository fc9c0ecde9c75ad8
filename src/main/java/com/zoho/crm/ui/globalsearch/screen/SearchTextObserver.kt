/*
 * Starts a fresh all-module search each time new search text arrives on the view model. Every
 * emission first cancels the running stream and stores the text. The search only proceeds when the
 * My Records mode matches and the text length is valid. With no modules to search, the not-found
 * view is shown. Otherwise all per-search state is reset, and modules are queued in
 * moduleOrderList order and searched. A text that starts with searchTextWithNoRecords skips the
 * new search.
 */
package com.zoho.crm.ui.globalsearch.screen

import com.zoho.crm.apptics.tracking.searchtracking.GlobalSearchTracker
import com.zoho.crm.ui.globalsearch.util.SearchData
import com.zoho.crm.ui.globalsearch.util.SearchScreenType
import com.zoho.crm.ui.globalsearch.util.isSearchTextLengthValid
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel
import com.zoho.crm.ui.widgets.Event

import kotlin.jvm.internal.FunctionReferenceImpl

class SearchTextObserver(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(searchDataTemp: Any?): Any {
        with(this.receiver as GlobalSearchAllModuleViewModel) {
            // Cancelling comes before the null check, so even a null emission stops the previous
            // stream.
            globalSearchUseCase.cancelStream()

            val searchData = searchDataTemp as SearchData? ?: return@with

            // The text is stored before any check, so SearchTriggerObserver later continues with
            // the latest value even when this pass is skipped.
            currentSearchText = searchData.searchText

            if (searchData.isMyRecords != isMyRecords) {
                // On a mode mismatch, the stored prefix is cleared, so it cannot block texts
                // entered under the new mode.
                searchTextWithNoRecords = ""
            } else {
                if (isSearchTextLengthValid(currentSearchText)) {
                    _resetScrollState.postValue(Event(false))
                    // With no modules to search, the list is hidden and the not-found view is
                    // shown without starting a search.
                    if (moduleOrderList.isEmpty()) {
                        hideProgressBar()
                        _showNoMatchingResultsFoundView.postValue(true)
                        _showListView.postValue(false)
                    } else {
                        _resetScrollState.postValue(Event(false))
                        //restrict most of search calls in case of No records in previous search
                        val restrictSearchApiCall =
                            if (currentSearchText.isNotEmpty() && searchTextWithNoRecords.isNotEmpty()) {
                                val allowSearchApiCall =
                                    !currentSearchText.startsWith(searchTextWithNoRecords, false)
                                if (allowSearchApiCall) {
                                    searchTextWithNoRecords = ""
                                }
                                allowSearchApiCall
                            } else {
                                true
                            }

                        if (restrictSearchApiCall) {
                            setSwipeRefreshState()
                            // All per-search collections are cleared and the parallel job is
                            // cancelled before moduleToBeSearchedList is refilled from
                            // moduleOrderList, so the new search starts from empty results.
                            recordListWithModules.clear()
                            searchRecordsDisplayDataListWithModules.clear()
                            recordFoundModuleList.clear()
                            searchedModuleList.clear()
                            val tempModuleOrderList: MutableList<String> = moduleOrderList
                            moduleToBeSearchedList.clear()
                            parallelSearchJob?.cancel()
                            moduleToBeSearchedList.addAll(tempModuleOrderList)
                            // true marks this as the initial search. SearchTriggerObserver later
                            // calls searchRecords with false to continue the search.
                            searchRecords(currentSearchText, true)
                            GlobalSearchTracker.apply {
                                trackSearchTriggeredEvent(
                                    source = searchData.source,
                                    currentSearchScreen = SearchScreenType.AllModuleRecordsSearchScreen,
                                    subAction = searchData.subAction,
                                    moduleName = "",
                                    recordCount = currentSearchText.length
                                )
                            }
                            // These flags are assigned through value rather than posted, so they
                            // change immediately. The empty list Event posted after them clears
                            // the results shown for the previous text.
                            _showNoMatchingResultsFoundView.value = false
                            _showListView.value = false
                            _showProgressBar.value = true
                            _searchRecordsList.postValue(Event(listOf()))

                        }
                    }
                } else {
                    // A text of invalid length hides the list and starts no search.
                    _showListView.value = false
                }
            }
        }
        return Unit
    }
}
