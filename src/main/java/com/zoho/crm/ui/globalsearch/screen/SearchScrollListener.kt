/*
 * On any scroll state change, marks the screen as scrolled and clears the search view's focus
 * through the screen's view model.
 */
package com.zoho.crm.ui.globalsearch.screen

import androidx.recyclerview.widget.RecyclerView

class SearchScrollListener(private val screen: AllModuleRecordSearchScreen) :
    RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        screen.isScrollStateChanged = true
        screen.globalSearchViewModel.clearSearchViewFocus()
    }
}
