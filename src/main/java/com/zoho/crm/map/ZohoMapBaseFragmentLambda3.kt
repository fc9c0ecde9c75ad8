/*
 * Observes refresh events for the map and asks the saved filter view model to refresh records, but
 * only when the event says a server sync is needed.
 */
package com.zoho.crm.map

import androidx.lifecycle.Observer
import com.zoho.crm.ui.records.list.uientity.RefreshList
import com.zoho.crm.ui.widgets.Event

class ZohoMapBaseFragmentLambda3(private val fragment: ZohoMapBaseFragment) : Observer<Any?> {

    override fun onChanged(event: Any?) {
        val mapFragment = fragment
        val refreshList = (event as Event<*>).getContentIfNotHandled() as RefreshList?
        if (refreshList != null && refreshList.isServerSyncNeeded) {
            mapFragment.savedFilterViewModel.onRecordsRefresh()
        }
    }
}
