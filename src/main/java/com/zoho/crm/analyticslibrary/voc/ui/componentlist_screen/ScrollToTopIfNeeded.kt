/*
 * Callback that jumps the components list to its first item unless item 0 is already fully visible
 * in some span.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

internal class ScrollToTopIfNeeded(private val fragment: VocComponentsListFragment) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            val spanCount = layoutManager.spanCount
            val array = IntArray(spanCount)
            // Each span's slot receives that span's first completely visible position; e.g. with 2
            // spans and result [3, 4], 0 is absent, so the list scrolls to the top.
            layoutManager.findFirstCompletelyVisibleItemPositions(array)
            if (array.contains(0).not()) {
                binding.componentsRecyclerView.scrollToPosition(0)
            }
        }
    }
}
