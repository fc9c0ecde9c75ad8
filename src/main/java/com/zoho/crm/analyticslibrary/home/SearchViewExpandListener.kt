/*
 * Switches the home screen between its normal and search layouts as the toolbar search item
 * expands or collapses. Both callbacks work on the HomeFragment's binding, view model and search
 * view; the view model's isSearchViewIconified and mSearchWord carry the search state between them
 * and the query listener. Expanding hides the homepage selector, user layout and component list,
 * disables pull-to-refresh and re-runs any text still in the search view. Collapsing restores
 * those views, sets the list layout transition again and re-applies then clears the last search
 * word.
 */
package com.zoho.crm.analyticslibrary.home

import android.animation.LayoutTransition
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.ContextThemeWrapper
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import kotlin.math.roundToInt

internal class SearchViewExpandListener(
    val fragment: HomeFragment,
    val context: ContextThemeWrapper
) : MenuItem.OnActionExpandListener {

    /**
     * Returning true lets the menu item collapse.
     */
    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
        with(fragment) {
            mViewModel.isSearchViewIconified = true
            binding.componentsSwipeRefreshView.isEnabled = true
            binding.scrollableUserLayout.visibility = View.VISIBLE
            disableSearchResultsView()
            // Runs showResult with an empty word and no callback.
            showResult("", null)
            // Restores the list, selector and animated header layout hidden during expansion.
            homeFragmentRef?.get()?.let { fragment ->
                fragment.binding.componentsRecyclerView.visibility = View.VISIBLE
                fragment.binding.headerView.layoutTransition = LayoutTransition()
                fragment.binding.homepageSelector.visibility = View.VISIBLE
            }
            // Runs only when text remains in the view or a search word is stored.
            toolBarSearchView.query?.takeIf { queryText -> queryText.isNotEmpty() || mViewModel.mSearchWord != null }?.let { _ ->
                // Show the result for the previous search word
                showResult(mViewModel.mSearchWord) {
                    // Clear the search word so that newly loaded homepages are not filtered by it
                    mViewModel.mSearchWord = null
                    mHomepageAdaptor.notifyDataSetChanged()
                }
            }
        }
        return true
    }

    /**
     * Returning true lets the menu item expand.
     */
    override fun onMenuItemActionExpand(item: MenuItem): Boolean {
        AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.Home.ComponentSearch)
        with(fragment) {
            // Turns off header animation while the layout changes; collapse sets a new
            // LayoutTransition again.
            binding.headerView.layoutTransition = null
            // The negative 24 dp left padding pulls the toolbar content to the left edge.
            toolbarBinding.toolbarParentViewStub.setPadding(CommonUtils.dpToPx(-24), CommonUtils.dpToPx(0), CommonUtils.dpToPx(0), CommonUtils.dpToPx(0))
            // Waits until the first draw, when the header has been measured, before sizing the
            // search view.
            toolBarSearchView.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // The listener removes itself here, so the sizing runs once per expansion.
                    homeFragmentRef?.get()?.let { fragment ->
                        fragment.toolBarSearchView.viewTreeObserver.removeOnPreDrawListener(this)
                        // Pixels per dp from system metrics: at 480 dpi this is 480 / 160 = 3.0,
                        // so 16 dp is 48 px and a 1080 px header gives maxWidth 1032.
                        val dpUnit = Resources.getSystem().displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat()
                        val subtractInDp = 16 * dpUnit
                        fragment.toolBarSearchView.maxWidth = fragment.binding.headerView.measuredWidth - subtractInDp.roundToInt()
                    }
                    return true
                }
            })
            // Keeps any non-empty text left in the search view so its results show again on
            // reopening.
            var query : CharSequence? = null
            toolBarSearchView.query?.takeIf { _query ->
                _query.isNotEmpty()
            }?.let {
                query = it
            }
            query?.let { showResult(it.toString(), null) }
            mViewModel.isSearchViewIconified = false
            // Disables pull-to-refresh and stops any running spinner while searching.
            binding.componentsSwipeRefreshView.isEnabled = false
            binding.componentsSwipeRefreshView.isRefreshing = false
            binding.scrollableUserLayout.visibility = View.GONE
            // The list stays INVISIBLE rather than GONE until the query listener sets its
            // visibility.
            homeFragmentRef?.get()?.let { fragment ->
                fragment.disableSearchResultsView()
                fragment.binding.componentsRecyclerView.visibility = View.INVISIBLE
                fragment.binding.homepageSelector.visibility = View.GONE
            }
        }
        return true
    }
}
