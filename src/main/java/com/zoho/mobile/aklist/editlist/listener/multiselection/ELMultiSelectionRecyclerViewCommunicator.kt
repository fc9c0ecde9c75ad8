package com.zoho.mobile.aklist.editlist.listener.multiselection

import com.zoho.mobile.aklist.editlist.datamodel.ELItem
import com.zoho.mobile.aklist.editlist.listener.common.ELRecyclerViewCommunicator

interface ELMultiSelectionRecyclerViewCommunicator : ELRecyclerViewCommunicator {
    /**
     * Counterparts of ELMultiSelectionMode.minimumSelectableItem and maximumSelectableItem,
     * signalled when a selection change would cross them.
     */
    fun onSelectionAttemptedBelowMinimumLimit()
    fun onSelectionAttemptedAboveMaximumLimit()
    /**
     * Shares its name with the single-selection callback, which takes one nullable item.
     */
    fun onSelectionUpdated(items: ArrayList<ELItem.ELSingleItem>)

    /**
     * Invoked once a single selectable list item view holder is placed to rearrange mode
     * */
    fun onItemRearrangeInitiated(item: ELItem.ELSingleItem)

    /**
     * Invoked when there is a potential change in position happening among multi selectable list item view holder.
     * */
    fun onItemRearranged(items: ArrayList<ELItem.ELSingleItem>)

    /**
     * Invoked once a single selectable list item view holder is removed from rearrange mode
     * */
    fun onItemRearrangeCompleted(item: ELItem.ELSingleItem)
}
