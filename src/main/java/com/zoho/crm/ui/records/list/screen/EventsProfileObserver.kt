/*
 * When a non-null value arrives, it rebuilds the events display profile from the list view config
 * and then asks the list view model to refresh its recycler view adapter.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class EventsProfileObserver(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<Boolean?, Any?> {
    override fun invoke(shouldRefreshActivities: Boolean?) {
        (receiver as CustomViewRecordsEventsListScreen).apply {
            run {
                // Only null is ignored, so both true and false trigger the update. Nothing happens
                // while moduleConfig is null.
                if (shouldRefreshActivities != null) {
                    val listViewModel = eventsCalendarListViewModel
                    val moduleConfig = listViewModel.moduleConfig
                    if (moduleConfig != null) {
                        DynamicDisplayUtil.updateEventsProfileForGivenConfig(listViewModel.getListViewConfig())
                        listViewModel._isToRefreshRecyclerViewAdapter.value = true
                    }
                }
            }
        }
    }
}
