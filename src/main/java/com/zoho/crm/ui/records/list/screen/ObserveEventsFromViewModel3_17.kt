/*
 * Forwards each emitted RefreshList to the view model's refreshList, always with false as the
 * second argument.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.records.list.uientity.RefreshList
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel

internal class ObserveEventsFromViewModel3_17(private val receiver: CustomViewRecordsListViewModel) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // The value must be a non-null RefreshList, or the cast fails.
        val refreshList = p1 as RefreshList
        receiver.refreshList(refreshList, false)
    }
}
