/*
 * Opens urlString in a Chrome Custom Tab using the fragment's context, so the fragment must still
 * be attached when this runs.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.util.ActivityUtil

/** Opens a URL in Chrome Custom Tabs. */
class OpenChromeTabRunnable(
    private val zohoCRMDetailsViewFragment: ZohoCRMDetailsViewFragment,
    private val urlString: String
) : Runnable {

    override fun run() {
        ActivityUtil.openChromeCustomTabs(zohoCRMDetailsViewFragment.requireContext(), urlString, false, true)
    }
}
