/*
 * Clears focus from the fragment's search field and hides the keyboard as soon as the user starts
 * dragging the list; the fragment's picker binding must be non-null while scrolling.
 */
package com.zoho.crm.analyticslibrary.analytics.ui

import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.analyticslibrary.utilities.clearFocusAndHideKeyboard

class SetupSearchResultsScrollListener(private val fragment: DashboardSelectorFragment) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            fragment._pickerBinding!!.searchEditText.clearFocusAndHideKeyboard()
        }
    }
}
