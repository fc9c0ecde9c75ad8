/*
 * Callback that sets the stored search word to null, rebinds the whole chart adapter and jumps the
 * components list back to its first item.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

internal class ResetSearchAndNotify(private val fragment: VocComponentsListFragment) : () -> Unit {
    override fun invoke() {
        fragment.mSearchWord = null
        fragment.mChartRecyclerAdaptor.notifyDataSetChanged()
        fragment.binding.componentsRecyclerView.scrollToPosition(0)
    }
}
