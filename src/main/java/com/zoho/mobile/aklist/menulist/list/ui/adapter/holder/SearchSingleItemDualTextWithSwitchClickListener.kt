/*
 * Forwards a click to the search communicator with the holder's layout, the captured item and the
 * full list; the clicked View argument itself is not passed on.
 */
package com.zoho.mobile.aklist.menulist.list.ui.adapter.holder

import android.view.View

import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.ui.adapter.communicator.SearchSingleItemOnBindCommunicator

class SearchSingleItemDualTextWithSwitchClickListener(
    private val communicator: SearchSingleItemOnBindCommunicator,
    private val holder: SingleItemDualTextWithSwitchHolder,
    private val item: MLItem.MLSingleItem.MLDualTextWithSwitchItem,
    private val list: List<MLItem>
) : View.OnClickListener {
    override fun onClick(v: View) {
        communicator.handleOnClickListener(holder.layout, item, list)
    }
}
