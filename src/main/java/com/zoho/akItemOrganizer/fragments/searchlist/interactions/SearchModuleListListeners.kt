/*
 * Click contract for search results that also inherits getModuleList; the handler gets both the
 * tapped row's holder and its ModuleItem.
 */
package com.zoho.akItemOrganizer.fragments.searchlist.interactions

import com.zoho.akItemOrganizer.fragments.searchlist.ui.adapters.SearchModuleListAdapter
import com.zoho.akItemOrganizer.interactions.BaseAKNBFragmentListener
import com.zoho.akItemOrganizer.modelitems.AllModuleListViewItem

internal interface SearchModuleListListeners : BaseAKNBFragmentListener {
    fun onSearchModuleItemClick(
        holder: SearchModuleListAdapter.SearchListViewHolder,
        moduleItem: AllModuleListViewItem.ModuleItem
    )
}
