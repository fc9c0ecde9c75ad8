package com.zoho.crm.module.detailsview

import com.zoho.crm.setVisibility

/**
 * Updates the details-view freeze overlay visibility.
 *
 * While visible, the overlay consumes click events.
 */
class FreezeViewRunnable(
    private val zohoCRMDetailsViewFragment: ZohoCRMDetailsViewFragment,
    private val makeVisible: Boolean
) : Runnable {

    override fun run() {
        zohoCRMDetailsViewFragment.freezeView.setVisibility(makeVisible)
        if (makeVisible) {
            // An empty listener makes the overlay clickable, so taps stop here instead of reaching
            // the views beneath it.
            zohoCRMDetailsViewFragment.freezeView.setOnClickListener { }
        } else {
            // Once hidden, the overlay drops the listener that made it consume taps.
            zohoCRMDetailsViewFragment.freezeView.setOnClickListener(null)
        }
    }
}
