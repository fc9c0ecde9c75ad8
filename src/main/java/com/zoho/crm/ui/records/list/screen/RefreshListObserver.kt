/*
 * Passes each RefreshList value unchanged to refreshList on the events calendar list view model of
 * the screen bound as receiver. It adds no checks of its own, so every emission, duplicates
 * included, reaches the view model.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.records.list.uientity.RefreshList
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class RefreshListObserver(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<RefreshList, Any?> {
    override fun invoke(refreshList: RefreshList) {
        (receiver as CustomViewRecordsEventsListScreen).apply {
            run {
                eventsCalendarListViewModel.refreshList(refreshList)
            }
        }
    }
}
