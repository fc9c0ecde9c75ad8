/*
 * Vertical staggered grid layout manager for the components list. It turns off predictive item
 * animations and reads the fragment's view model after each layout pass and each span count
 * change.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import kotlin.UninitializedPropertyAccessException

internal class ComponentsLayoutManager(spanCount: Int, private val fragment: VocComponentsListFragment) : StaggeredGridLayoutManager(spanCount, VERTICAL) {
    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        fragment.mViewModel
        childCount
    }

    override fun setSpanCount(spanCount: Int) {
        super.setSpanCount(spanCount)
        try {
            // Reading mViewModel before it has been assigned throws
            // UninitializedPropertyAccessException, and this catch reports that as a non-fatal
            // error instead of letting the span change crash.
            fragment.mViewModel
        } catch (e: UninitializedPropertyAccessException) {
            AnalyticsLogger.handleNonFatalException(e)
        }
    }
}
