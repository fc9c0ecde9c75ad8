/*
 * When run, smooth-scrolls a CustomRecyclerView to its first item; MxNObserver posts it after list
 * updates.
 */
package com.zoho.crm.multiselectlookup.ui

import com.zoho.crm.ui.components.CustomRecyclerView

class ScrollToTopRunnable(private val view: CustomRecyclerView) : Runnable {
    override fun run() {
        view.smoothScrollToPosition(0)
    }
}
