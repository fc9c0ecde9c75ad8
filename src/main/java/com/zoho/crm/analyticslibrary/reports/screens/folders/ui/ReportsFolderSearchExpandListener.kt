/*
 * Handles the search menu item expanding or collapsing on the reports folder screen. Both
 * directions tell the fragment the new focus state. Expanding also refills the search view with
 * the view model's saved query after a short pause, and tints the toolbar's image buttons just
 * before the next draw.
 */
package com.zoho.crm.analyticslibrary.reports.screens.folders.ui

import android.graphics.Color
import android.graphics.LightingColorFilter
import android.view.MenuItem
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.SearchView
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ReportsFolderSearchExpandListener(private val fragment: ReportsFolderFragment, private val searchMenuItem: MenuItem) : MenuItem.OnActionExpandListener {

    override fun onMenuItemActionCollapse(menuItem: MenuItem): Boolean {
        fragment.setSearchFocus(false)
        // Returning true lets the collapse go ahead.
        return true
    }

    override fun onMenuItemActionExpand(menuItem: MenuItem): Boolean {
        fragment.setSearchFocus(true)
        // Restores the saved query once the expanded search view is available
        CoroutineScope(Dispatchers.Main).launch {
            // Waits 100 ms on the main thread before reading the action view, so the expansion can
            // finish first.
            delay(100)
            val searchView = searchMenuItem.actionView as? SearchView
            // Passing false fills in the text without submitting it. If the action view is not a
            // SearchView, nothing is restored.
            searchView?.setQuery((fragment.mViewModel as ReportsFolderViewModel).searchQuery, false)
        }
        fragment.binding.reportFolderToolbar.viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // The filter multiplies each pixel's color by black, which zeroes it, and then
                // adds the theme color, so every image button is drawn in that single color.
                val toolbar = fragment.binding.reportFolderToolbar
                // The listener removes itself first, so the tint is applied once rather than on
                // every later frame.
                toolbar.viewTreeObserver.removeOnPreDrawListener(this)

                // Tints the toolbar's image buttons with the theme's back icon color
                (0 until toolbar.childCount).forEach { position ->
                    if (toolbar.getChildAt(position) is AppCompatImageButton) {
                        (toolbar.getChildAt(position) as ImageView).colorFilter =
                            LightingColorFilter(
                                Color.BLACK,
                                fragment.binding.rootView.context.getAttributeColor(
                                    R.attr.toolbarBackIconColor
                                )
                            )
                    }
                }
                return true
            }
        })
        return true
    }
}
