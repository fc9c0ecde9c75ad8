/*
 * Handles a sync request for the module record search. When the SearchData is non-null and the
 * view model is ready to sync, it refreshes all results and logs a tracking event with the current
 * text length. Otherwise the request is dropped.
 */
package com.zoho.crm.ui.globalsearch.screen

import com.zoho.crm.apptics.tracking.searchtracking.GlobalSearchTracker
import com.zoho.crm.ui.globalsearch.util.SearchData
import com.zoho.crm.ui.globalsearch.util.SearchScreenType
import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class SyncSearchFunction(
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
            // Nothing is queued while not ready, so an early request is lost rather than deferred.
            if (searchVM.readyToSync) {
                searchVM.refreshAll()
                // Logged only after a refresh has actually been triggered.
                GlobalSearchTracker.trackSearchTriggeredEvent(
                    source,
                    SearchScreenType.ModuleRecordsSearchScreen,
                    subAction,
                    searchVM.moduleName,
                    searchVM.searchText.length
                )
            }
        }
        return Unit
    }
}
