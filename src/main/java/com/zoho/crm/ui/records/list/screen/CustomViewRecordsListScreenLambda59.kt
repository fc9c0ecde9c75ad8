/*
 * Gives the list adapter each new paging request helper and redraws its last item, then notifies
 * the screen of a data update.
 */
package com.zoho.crm.ui.records.list.screen

import androidx.lifecycle.Observer
import com.zoho.crm.ui.widgets.PagingRequestHelper

class CustomViewRecordsListScreenLambda59(
    val screen: CustomViewRecordsListScreen
) : Observer<PagingRequestHelper> {
    public override fun onChanged(requestHelper: PagingRequestHelper) {
        // With no adapter, the helper is dropped, but the screen is still notified.
        screen.recordsListAdapter?.let {
            it.pagingRequestHelper = requestHelper
            it.notifyItemChanged(it.itemCount - 1)
        }

        screen.notifyDataUpdate()
    }
}
