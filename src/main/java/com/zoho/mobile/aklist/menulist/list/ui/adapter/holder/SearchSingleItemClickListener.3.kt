package com.zoho.mobile.aklist.menulist.list.ui.adapter.holder

import android.view.View

import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.ui.adapter.communicator.SearchSingleItemOnBindCommunicator

/**
 * Click listener for the search list. The item and list are fixed when it is built, so it must be
 * built again for each bind.
 */
internal class SearchSingleItemClickListener(
    private val communicator: SearchSingleItemOnBindCommunicator,
    private val holder: SingleItemIconDualTextWithSwitchHolder,
    private val item: MLItem.MLSingleItem.MLIconDualTextWithSwitchItem,
    private val listItems: List<MLItem>
) : View.OnClickListener {
    override fun onClick(view: View) {
        communicator.handleOnClickListener(holder.layout, item, listItems)
    }
}
