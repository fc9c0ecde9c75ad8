/*
 * Handles a sync request for all-module search on the view model. It acts only when the request's
 * My Records mode matches the current one and the text is valid and ready. It then sets the
 * loading state, syncs records for all modules, tracks the trigger and posts the records the view
 * model holds.
 */
package com.zoho.crm.ui.globalsearch.screen

import com.zoho.crm.apptics.tracking.searchtracking.GlobalSearchTracker
import com.zoho.crm.ui.globalsearch.util.SearchData
import com.zoho.crm.ui.globalsearch.util.SearchScreenType
import com.zoho.crm.ui.globalsearch.util.isSearchTextLengthValid
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel
import com.zoho.crm.ui.widgets.Event

import kotlin.jvm.internal.FunctionReferenceImpl

class SearchSyncObserver(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any {
        // Null or non-SearchData input returns at once.
        val searchDataTemp = p1 as? SearchData ?: return Unit
        with(receiver as GlobalSearchAllModuleViewModel) {
            // A request made under the other My Records setting is dropped.
            if (searchDataTemp.isMyRecords != this.isMyRecords) {
                return@with
            }
            val text = searchDataTemp.searchText
                .takeIf { isSearchTextLengthValid(it) && readyToSync } ?: return@with
            // The not-found view is swapped for the progress bar only when no records are shown
            // yet. When records exist, the list stays as it is during the sync.
            when (isRecordsAreEmpty()) {
                true -> {
                    hideMatchingResultsNotFoundView()
                    showProgressBar()
                }
                false -> {}
            }
            setSwipeRefreshState()
            syncSearchRecordsForAllModules()
            GlobalSearchTracker.apply {
                // recordCount receives the length of the search text, for example 4 for a
                // four-character query.
                trackSearchTriggeredEvent(
                    source = searchDataTemp.source,
                    currentSearchScreen = SearchScreenType.AllModuleRecordsSearchScreen,
                    subAction = searchDataTemp.subAction,
                    moduleName = "",
                    recordCount = text.length
                )
            }
            // The posted Event wraps whatever getAllModuleSearchedRecords returns at this point.
            _searchRecordsList.postValue(Event(getAllModuleSearchedRecords()))
        }

        return Unit
    }
}
