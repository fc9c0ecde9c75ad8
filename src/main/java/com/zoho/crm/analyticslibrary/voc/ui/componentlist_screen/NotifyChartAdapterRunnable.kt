/*
 * Runnable that makes the fragment's chart adapter rebind all of its items, so it can be posted to
 * a handler.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

internal class NotifyChartAdapterRunnable(private val fragment: VocComponentsListFragment) : Runnable {
    override fun run() {
        fragment.mChartRecyclerAdaptor.notifyDataSetChanged()
    }
}
