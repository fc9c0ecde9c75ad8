/*
 * Hands one footer state to the fragment's adapter when run, so the change can be queued on the
 * recycler view.
 */
package com.zoho.crm.multiselectlookup.ui

import com.zoho.crm.multiselectlookup.paging.adapter.MultiSelectRecordsAdapter

class FooterStateRunnable(private val fragment: MxNViewRecordsFragment, private val state: MultiSelectRecordsAdapter.FooterState) : Runnable {
    override fun run() {
        fragment.adapter.notifyFooterStateChange(state)
    }
}
