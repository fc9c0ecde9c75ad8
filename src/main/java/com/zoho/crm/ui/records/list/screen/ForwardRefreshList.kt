/*
 * Handles a RefreshList request for the bound screen by applying it to the events view model
 * first, then republishing it as an Event through the main activity view model so other observers
 * receive it.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.records.list.uientity.RefreshList
import com.zoho.crm.ui.widgets.Event
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("FunctionName", "LocalVariableName")
class ForwardRefreshList(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override operator fun invoke(p0: Any?) {
        val fragment = this.receiver as CustomViewRecordsEventsListScreen
        val refreshList = p0 as RefreshList
        fragment.eventsCalendarListViewModel.refreshList(refreshList)
        fragment.zohoCRMMainActivityViewModel.forEventsListViewRefreshList.value = Event(refreshList)
    }
}
