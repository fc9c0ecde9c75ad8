/*
 * Switches the fragment between its normal list and search mode as the toolbar search item expands
 * or collapses. Expanding logs a search event, hides the other menu items and the list, and
 * searches any text already typed. Collapsing restores the menu, the list and the toolbar
 * transition, refreshes the options menu with the current component count and schedules an adapter
 * refresh. Both paths update isSearchViewIconified, which the query listener reads.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

import android.animation.LayoutTransition
import android.view.MenuItem
import android.view.View
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.voc.domain.repository.state.Response
import java.lang.ref.WeakReference

private class SearchViewExpandListener(private val fragment: VocComponentsListFragment) : MenuItem.OnActionExpandListener {

    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
        fragment.binding.componentsToolbar.layoutTransition = LayoutTransition()
        fragment.isSearchViewIconified = true
        WeakReference(fragment).get()?.run {
            setMenuVisible(true)
            disableSearchResultsView()
            // The list is shown again for every dashboard except the one whose id is -555L.
            if (mViewModel.dashboardId != -555L) binding.componentsRecyclerView.visibility = View.VISIBLE
        }
        // The count is the size of the list in a successful component meta response, or 0 when the
        // response is not Success or its data is not a list.
        fragment.invalidateOptionsMenu((fragment.mViewModel.componentMetaResponse.value as? Response.Success<*>)?.run { (data as? List<*>)?.size } ?: 0)
        fragment.mSearchWord = ""
        val runnable = NotifyChartAdapterRunnable(fragment)
        // The full refresh is posted on the fragment's handler with a 100 ms delay instead of
        // running immediately.
        fragment.mHandler.postDelayed(runnable, 100L)

        fragment.toolBarSearchView.query?.takeIf { it.isNotEmpty() || fragment.mSearchWord != null }?.let { fragment.showResult(fragment.mSearchWord, ResetSearchAndNotify(fragment)) }

        return true
    }

    override fun onMenuItemActionExpand(item: MenuItem): Boolean {

        AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.VoC.ComponentSearch)
        // Toolbar layout animations stay off while searching, and a fresh LayoutTransition is set
        // again on collapse.
        fragment.binding.componentsToolbar.layoutTransition = null
        fragment.mSearchWord = ""
        fragment.isSearchViewIconified = false
        WeakReference(fragment).get()?.run {
            setMenuVisible(false)
            disableSearchResultsView()
            binding.componentsRecyclerView.visibility = View.INVISIBLE
        }
        fragment.toolBarSearchView.query?.let { q -> if (q.isNotEmpty()) fragment.showResult(q.toString(), null) }
        return true
    }
}
