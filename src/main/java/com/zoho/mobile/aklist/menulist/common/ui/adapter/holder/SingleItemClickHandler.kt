/*
 * Passes a tap on a single item in a group to the holder's communicator, with the current data set
 * and the owning group's id.
 */
package com.zoho.mobile.aklist.menulist.common.ui.adapter.holder

import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.list.ui.MLListItemView

private class SingleItemClickHandler(private val holder: ListGroupHolder, private val currentDataSet: List<MLItem>, private val dataItem: MLItem.MLGroupItem) : (MLListItemView, MLItem.MLSingleItem) -> Unit {

    override fun invoke(itemView: MLListItemView, item: MLItem.MLSingleItem) {
        // The item view becomes selected only if the communicator invokes this callback.
        holder.listGroupCommunicator.handleSelectionOnItemClick(item, currentDataSet, dataItem.groupId) {
            itemView.setItemSelected()
        }
    }
}
