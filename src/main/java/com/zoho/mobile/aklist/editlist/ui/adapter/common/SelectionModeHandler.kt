/*
 * Defines what a selection-mode strategy supplies: binding single-item and group-header holders,
 * producing the modified full item list in three cases (plain, while searching, and with a given
 * selection), and matching items against a search query.
 */
package com.zoho.mobile.aklist.editlist.ui.adapter.common

import com.zoho.mobile.aklist.editlist.datamodel.ELItem
import com.zoho.mobile.aklist.editlist.ui.adapter.ELAdapter
import com.zoho.mobile.aklist.editlist.ui.model.ListItemState

/**
 * Because it is internal, it can only be implemented and called inside this module.
 */
internal interface SelectionModeHandler {
    /**
     * The listener gets the state the item view should show and the selection position.
     */
    fun onBindSingleItemHolder(
        holder: ELAdapter.ItemViewHolder,
        singleItem: ELItem.ELSingleItem,
        listener: (ListItemState, Int) -> Unit
    )

    fun onBindGroupHeaderHolder(holder: ELAdapter.GroupHeaderViewHolder, group: ELItem.ELGroupItem)

    fun getUpdatedModifiedAllItemsList(): ArrayList<ELItem>


    fun getUpdatedModifiedAllItemsWhenSearchIsActive():ArrayList<ELItem>

    fun getUpdatedModifiedAllItemsListWithSelectedItems(updatedSelectedItems:List<ELItem>):ArrayList<ELItem>
    fun findMatchingListItems(query: String, items: List<ELItem>): ArrayList<ELItem>

}
