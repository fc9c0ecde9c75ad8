/*
 * Reacts to a Boolean flag on the details screen: true hides the no-network banner, while false
 * stops the full-page shimmer and shows the swipe-to-refresh view.
 */
package com.zoho.crm.module.detailsview

import android.view.View
import androidx.lifecycle.Observer

class ZohoCRMDetailsViewFragmentNetworkStateObserver(private val zohoCrmDetailsViewFragment: ZohoCRMDetailsViewFragment) : Observer<Boolean?> {
    override fun onChanged(t: Boolean?) {
        // A null value throws here.
        if (t!!) {
            zohoCrmDetailsViewFragment.noNetworkLayout.visibility = View.GONE
        } else {
            // The banner is shown only while the sync-error layout is gone, so this observer does
            // not show it on top of a visible sync error.
            if (zohoCrmDetailsViewFragment.syncErrorLayout.visibility == View.GONE) {
                zohoCrmDetailsViewFragment.noNetworkLayout.visibility = View.VISIBLE
            }
            zohoCrmDetailsViewFragment.hideFullPageShimmer()
            zohoCrmDetailsViewFragment.detailsViewSwipeToRefresh.visibility = View.VISIBLE
        }
    }
}
