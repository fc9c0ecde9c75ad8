package com.zoho.mobile.aklist.menulist.list.ui.adapter.holder

import android.view.View
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.ui.adapter.communicator.SearchSingleItemOnBindCommunicator

/**
 * Click listener for a search row; the item and list are fixed at construction.
 */
internal class SearchSingleItemClickListener(
    private val communicator: SearchSingleItemOnBindCommunicator,
    private val holder: SingleItemIconTextWithSwitchHolder,
    private val item: MLItem.MLSingleItem.MLIconTextWithSwitchItem,
    private val list: List<MLItem>
) : View.OnClickListener {
    /**
     * Ignores the clicked view and always reports holder.layout.
     */
    override fun onClick(view: View?) {
        communicator.handleOnClickListener(holder.layout, item, list)
    }
}
