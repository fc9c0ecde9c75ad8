/*
 * Reacts to a new search text on the module record search view model, and ignores a null
 * SearchData. It first stores the text and sets the LiveData for the loading, list, no-results and
 * invalid-length views. For a valid length, it then either reuses initial data through the paging
 * source or decides whether a fresh search is worth starting. Finally it clears
 * initialDataAvailable and logs a tracking event.
 */
package com.zoho.crm.ui.globalsearch.screen

import com.zoho.crm.apptics.tracking.searchtracking.GlobalSearchTracker
import com.zoho.crm.ui.globalsearch.util.SearchData
import com.zoho.crm.ui.globalsearch.util.SearchScreenType
import com.zoho.crm.ui.globalsearch.util.isSearchTextLengthValid
import com.zoho.crm.ui.globalsearch.util.isSearchTextSupported
import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel
import com.zoho.crm.ui.widgets.Event
import kotlin.jvm.internal.FunctionReferenceImpl

class SearchTextChangedFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val searchData = p1 as SearchData?
        val searchVM = receiver as ModuleSearchViewModel

        searchData?.apply {
            searchVM.searchText = searchText
            // Captured before the flag is cleared at the end, so both decisions below see the
            // value the text arrived with.
            val initialDataAvailable = searchVM.initialDataAvailable
            // With initial data, the list shows at once. Otherwise an unsupported text goes
            // straight to no-results and a supported one shows loading.
            if (isSearchTextLengthValid(searchVM.searchText)) {
                searchVM._showInvalidCharacterCountView.value = false
                if (initialDataAvailable) {
                    searchVM._showSearchLoading.value = false
                    searchVM._showSearchRecordsList.value = true
                } else if (isSearchTextSupported(searchVM.searchText)) {
                    searchVM._showSearchRecordsList.value = false
                    searchVM._showNoSearchResults.value = false
                    searchVM._showSearchLoading.value = true
                } else {
                    searchVM._showSearchRecordsList.value = false
                    searchVM._showSearchLoading.value = false
                    searchVM._showNoSearchResults.value = true
                }
            } else {
                // An invalid length shows only the character-count hint, hides loading and
                // no-results, and starts no search below.
                searchVM._showInvalidCharacterCountView.value = true
                searchVM.setNoResultsValue(false)
                searchVM._showSearchLoading.value = false
            }

            if (isSearchTextLengthValid(searchVM.searchText)) {
                searchVM.syncState = false
                var shouldSearch = true
                if (initialDataAvailable) {
                    // The data source factory is created lazily on the first search
                    val dataSourceFactory = try {
                        searchVM.searchRecordsListDataSourceFactory
                    } catch (e: UninitializedPropertyAccessException) {
                        null
                    }
                    // An existing factory is invalidated to force a reload. When none has been
                    // created yet, the paging source is initialised instead.
                    if (dataSourceFactory == null) {
                        searchVM.initialisePagingDataSource()
                    } else {
                        dataSourceFactory.invalidate()
                    }
                } else {
                    // The prefix shortcut applies only while the list is empty, that is, when the
                    // last search found nothing.
                    if (searchVM.searchRecordsList.isEmpty()) {
                        val currentSearchText = searchVM.searchText
                        val searchTextWithNoRecords = searchVM.searchTextWithNoRecords
                        val extendsTextWithNoRecords: Boolean
                        // Example: if "ab" found no records, "abc" starts with it, so no search
                        // runs and no-results stays. "xy" clears the remembered text and searches.
                        // An empty current or remembered text also clears it.
                        if (currentSearchText.isNotEmpty() && searchTextWithNoRecords.isNotEmpty()) {
                            extendsTextWithNoRecords = currentSearchText.startsWith(searchTextWithNoRecords)
                            if (!extendsTextWithNoRecords) {
                                searchVM.searchTextWithNoRecords = ""
                            }
                        } else {
                            searchVM.searchTextWithNoRecords = ""
                            extendsTextWithNoRecords = false
                        }
                        // A text extending one that already found no records cannot find any either
                        if (extendsTextWithNoRecords) {
                            shouldSearch = false
                        }
                    }
                    // Posted values are applied on a later main-thread pass. They therefore
                    // replace the loading and no-results values set directly above.
                    searchVM._showSearchLoading.postValue(shouldSearch)
                    searchVM._showNoSearchResults.postValue(!shouldSearch)
                    if (shouldSearch) {
                        // A one-shot request to reset the paged list, skipped when the search is
                        // suppressed.
                        searchVM._resetPagedList.postValue(Event(true))
                    }
                }
            }
            // Cleared for every non-null SearchData, valid or not, so only the first text after
            // initial data can reuse it.
            searchVM.initialDataAvailable = false
            // Tracked even when the length was invalid and no search ran.
            GlobalSearchTracker.trackSearchTriggeredEvent(
                source,
                SearchScreenType.ModuleRecordsSearchScreen,
                subAction,
                searchVM.moduleName,
                searchVM.searchText.length
            )
        }
        return Unit
    }
}
