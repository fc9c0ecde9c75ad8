/*
 * Sends a tap on one item of a group to the holder's communicator, along with the shown data set
 * and the group's id.
 */
package com.zoho.mobile.aklist.menulist.common.ui.adapter.holder

import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.list.ui.MLListItemView

private class GridItemClickHandler(private val holder: ListGroupHolder, private val currentDataSet: List<MLItem>, private val dataItem: MLItem.MLGroupItem) : (MLListItemView, MLItem.MLSingleItem) -> Unit {

    override fun invoke(itemView: MLListItemView, item: MLItem.MLSingleItem) {
        // The view is marked selected only when the communicator runs this block.
        holder.listGroupCommunicator.handleSelectionOnItemClick(item, currentDataSet, dataItem.groupId) {
            itemView.setItemSelected()
        }
    }
}
