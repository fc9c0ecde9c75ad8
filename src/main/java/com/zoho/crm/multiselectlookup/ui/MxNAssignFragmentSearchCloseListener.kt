/*
 * When the search view closes, reruns record caching if the view model still holds a query;
 * otherwise it shows either the empty view, with select-all header visibility recomputed, or the
 * records list, based on the adapter's item count.
 */
package com.zoho.crm.multiselectlookup.ui

import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class MxNAssignFragmentSearchCloseListener(private val fragment: MxNAssignFragment) : SearchView.OnCloseListener {
    override fun onClose(): Boolean {
        if (fragment.viewModel.searchQuery.isNotEmpty()) {
            fragment.lifecycleScope.launch {
                fragment.recordsCaching(fragment.searchQuery)
            }
        } else {
            if (fragment.multiSelectAdapter.actualItemCount == 0) {
                fragment.getSelectAllHeaderBinding().root.isVisible = fragment.isSelectAllVisible()
                fragment.showNoRecordsView(fragment.connectedModule)
            } else {
                fragment.showRecordsView()
            }
        }
        // Returning false lets the SearchView carry out its default close behaviour as well.
        return false
    }
}
