/*
 * Each time the results list's scroll state changes, this clears focus from the search view
 * through the global search view model.
 */
package com.zoho.crm.ui.globalsearch.screen

import androidx.recyclerview.widget.RecyclerView

class ModuleRecordSearchScrollListener(private val screen: ModuleRecordSearchScreen): RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
       screen.globalSearchViewModel.clearSearchViewFocus()
    }
}
