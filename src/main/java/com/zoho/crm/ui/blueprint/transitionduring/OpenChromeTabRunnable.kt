/*
 * Runnable that opens the given url in a Chrome custom tab from the fragment's context.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import com.zoho.crm.util.ActivityUtil

class OpenChromeTabRunnable(
    private val fragment: BlueprintDuringFragment,
    private val url: String
): Runnable {

    override fun run() {
        // requireContext throws if the fragment is detached when this runs.
        ActivityUtil.openChromeCustomTabs(fragment.requireContext(), url, false, true)
    }
}
