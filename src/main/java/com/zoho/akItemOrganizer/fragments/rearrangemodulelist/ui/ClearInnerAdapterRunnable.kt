/*
 * Runs later on the main thread; if the group is collapsed by then, its inner list loses its
 * adapter and regains full opacity.
 */
package com.zoho.akItemOrganizer.fragments.rearrangemodulelist.ui

internal class ClearInnerAdapterRunnable(private val holder: RearrangeModuleListViewHolder.GroupViewHolder) : Runnable {
    override fun run() {
        if (holder.isExpanded) return
        holder.innerRecyclerView.let {
            it.adapter = null
            it.alpha = 1.0f
        }
    }
}
