/*
 * Callbacks a host implements to answer display questions and to learn of clicks, group changes,
 * selection and switch toggles; none has a default body.
 */
package com.zoho.mobile.aklist.menulist.common.listener

import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItemSelectionData

interface MLRecyclerViewCommunicator {
    fun disableExpandCollapseForGroupItems(): Boolean
    fun hideListGridSwitchIcon(): Boolean
    fun onItemClicked(clickedItem: MLItem.MLSingleItem)
    fun onGroupExpanded(expandedGroupItem: MLItem.MLGroupItem)
    fun onGroupCollapsed(collapsedGroupItem: MLItem.MLGroupItem)
    fun onGroupModifiedToListView(modifiedGroupItem: MLItem.MLGroupItem)
    fun onGroupModifiedToGridView(modifiedGroupItem: MLItem.MLGroupItem)
    /**
     * Passes the new item along with either the per-group map or the list-level selection record.
     */
    fun onSelectedItemChanged(
        selectedItem: MLItem.MLSingleItem,
        itemSelectionData: MLItemSelectionData
    )

    fun onSwitchStateUpdated(clickedItem: MLItem.MLSingleItem, status: Boolean)
}
