package com.zoho.mobile.aklist.editlist.ui.adapter.common

import com.zoho.mobile.aklist.editlist.datamodel.ELItem
import com.zoho.mobile.aklist.editlist.ui.adapter.ELAdapter

interface SelectionModeHandler {
    /**
     * The listener takes no arguments, so the item is not passed back.
     */
    fun onBindSingleItemHolder(
        holder: ELAdapter.ItemViewHolder,
        singleItem: ELItem.ELSingleItem,
        listener: () -> Unit
    )

    fun onBindGroupHeaderHolder(holder: ELAdapter.GroupHeaderViewHolder, group: ELItem.ELGroupItem)

    fun getUpdatedModifiedAllItemsList(): ArrayList<ELItem>


    fun getUpdatedModifiedAllItemsWhenSearchIsActive():ArrayList<ELItem>

    fun getUpdatedModifiedAllItemsListWithSelectedItems(updatedSelectedItems:List<ELItem>):ArrayList<ELItem>
    /**
     * The items to search are passed in rather than read from handler state.
     */
    fun findMatchingListItems(query: String, items: List<ELItem>): ArrayList<ELItem>

}
