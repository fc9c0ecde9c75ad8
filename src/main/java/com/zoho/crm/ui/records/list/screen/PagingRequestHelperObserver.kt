/*
 * Stores each new paging request helper, null included, on the records adapter and redraws the
 * last item, then notifies the screen.
 */
package com.zoho.crm.ui.records.list.screen

import androidx.lifecycle.Observer
import com.zoho.crm.ui.records.list.paging.adapter.CustomViewRecordsListPagingAdapter
import com.zoho.crm.ui.widgets.PagingRequestHelper

class PagingRequestHelperObserver(private val screen: CustomViewRecordsEventsListScreen) :
    Observer<PagingRequestHelper?> {

    override fun onChanged(value: PagingRequestHelper?) {
        screen.recordsListAdapter?.apply {
            pagingRequestHelper = value
            // refreshes the footer item that shows the paging state
            notifyItemChanged(itemCount - 1)
        }
        // This is called even when the screen has no adapter.
        screen.notifyDataUpdate()
    }
}
