/*
 * Reacts to the report meta search menu item opening and closing. On expand it marks the view
 * model as search-focused, turns off swipe refresh, notifies the parent view model and shows the
 * search status layout. It then loads recently searched meta, puts the saved query back into the
 * SearchView after a short delay, and tints the toolbar's image buttons just before the next draw.
 * On collapse it hands off to the fragment's closeSearch.
 */
package com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.ui

import android.graphics.Color
import android.graphics.LightingColorFilter
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.SearchView

import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analyticslibrary.databinding.ReportMetaFragmentLayoutBinding

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ReportMetaSearchExpandListener(
    private val reportMetaFragment: ReportMetaFragment,
    private val reportMetaViewModel: WeakReference<ReportMetaViewModel>,
    private val searchMenu: MenuItem
) : MenuItem.OnActionExpandListener {
    override fun onMenuItemActionExpand(menuItem: MenuItem): Boolean {
        // The fragment's mViewModel is cast again at each use, so this cast throws if it is not a
        // ReportMetaViewModel.
        val currentReportMetaViewModel = (reportMetaFragment.mViewModel as ReportMetaViewModel)

        currentReportMetaViewModel.isSearchFocused = true
        // This flag is set only when it is false, so it ends up true whatever its value was
        // before.
        if (!currentReportMetaViewModel.shouldPushSearchFocusedEvent)
            currentReportMetaViewModel.shouldPushSearchFocusedEvent = true
        (reportMetaFragment.binding as ReportMetaFragmentLayoutBinding).swipeRefreshView.isEnabled = false

        // The parent view model is notified only after the focus flags above have been set.
        reportMetaFragment.parentViewModel.notifyReportSearchUpdated()
        (reportMetaFragment.binding as ReportMetaFragmentLayoutBinding).searchStatusLayout.visibility =
            View.VISIBLE

        // The view model is held weakly, so if it has been collected the recent-search load is
        // skipped without notice.
        reportMetaViewModel.get()?.getRecentlySearchedMeta()
        // This runs on the main thread 100 ms after the callback returns; passing false to
        // setQuery fills in the text without submitting it.
        CoroutineScope(Dispatchers.Main).launch {
            delay(100)
            (searchMenu.actionView as? SearchView)?.setQuery(
                (reportMetaFragment.mViewModel as ReportMetaViewModel).searchQuery,
                false
            )
        }
        // Tint the toolbar's image buttons once the expanded toolbar is about to be drawn
        (reportMetaFragment.binding as ReportMetaFragmentLayoutBinding).reportMetaToolbar.viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                // The listener removes itself first, so the tint runs once per expansion and not
                // on every frame.
                override fun onPreDraw(): Boolean {
                    (reportMetaFragment.binding as ReportMetaFragmentLayoutBinding).reportMetaToolbar.viewTreeObserver.removeOnPreDrawListener(
                        this
                    )
                    for (i in 0 until (reportMetaFragment.binding as ReportMetaFragmentLayoutBinding).reportMetaToolbar.childCount) {
                        val view =
                            (reportMetaFragment.binding as ReportMetaFragmentLayoutBinding).reportMetaToolbar.getChildAt(
                                i
                            )
                        if (view is AppCompatImageButton) {
                            // The filter multiplies each channel by black, which zeroes it, and
                            // then adds the theme colour, so every pixel drawn becomes
                            // toolbarBackIconColor.
                            view.colorFilter = LightingColorFilter(
                                Color.BLACK,
                                (reportMetaFragment.binding as ReportMetaFragmentLayoutBinding).rootView.context.getAttributeColor(
                                    R.attr.toolbarBackIconColor
                                )
                            )
                        }
                    }
                    // Returning true lets the pending draw go ahead with the new tint.
                    return true
                }
            }
        )
        // Returning true lets the menu item expand.
        return true
    }

    override fun onMenuItemActionCollapse(menuItem: MenuItem): Boolean {
        if (menuItem.isActionViewExpanded) {
            // The fragment's closeSearch runs only while the item still reports its action view as
            // expanded.
            reportMetaFragment.closeSearch()
        }
        return true
    }

}
