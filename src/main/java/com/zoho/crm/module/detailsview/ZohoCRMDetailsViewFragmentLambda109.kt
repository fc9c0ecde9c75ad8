/*
 * Mirrors a Boolean loading state onto the details view's swipe-to-refresh indicator.
 */
package com.zoho.crm.module.detailsview

import androidx.lifecycle.Observer

class ZohoCRMDetailsViewFragmentLambda109(
    private val fragment: ZohoCRMDetailsViewFragment
) : Observer<Any?> {

    override fun onChanged(o: Any?) {
        val it = o as Boolean
        fragment.detailsViewSwipeToRefresh.isRefreshing = it
    }
}
