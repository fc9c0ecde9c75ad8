/*
 * When run, passes the footer state captured at construction to notifyFooterStateChange on the
 * fragment's adapter.
 */
package com.zoho.crm.multiselectlookup.ui

import com.zoho.crm.multiselectlookup.paging.adapter.MultiSelectRecordsAdapter

class MxNUnAssignFragmentExternalSyntheticLambda16(
    @JvmField val fragment: MxNUnAssignFragment,
    @JvmField val state: MultiSelectRecordsAdapter.FooterState
) : Runnable {

    override fun run() {
        fragment.multiSelectAdapter.notifyFooterStateChange(state)
    }
}
