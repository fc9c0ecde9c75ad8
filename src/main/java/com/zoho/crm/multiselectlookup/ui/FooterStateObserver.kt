/*
 * Posts each non-null footer state for the view-records fragment to the recycler view as a
 * runnable, so it is handled later from the view's message queue.
 */
package com.zoho.crm.multiselectlookup.ui

import com.zoho.crm.multiselectlookup.paging.adapter.MultiSelectRecordsAdapter

class FooterStateObserver(private val fragment: MxNViewRecordsFragment) :
    (MultiSelectRecordsAdapter.FooterState?) -> Unit {
    override fun invoke(state: MultiSelectRecordsAdapter.FooterState?) {
        state?.let {
            fragment.binding.recyclerView.post(FooterStateRunnable(fragment, it))
        }
    }
}
