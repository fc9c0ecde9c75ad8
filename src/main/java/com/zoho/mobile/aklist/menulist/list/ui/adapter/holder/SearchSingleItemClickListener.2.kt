package com.zoho.mobile.aklist.menulist.list.ui.adapter.holder

import android.view.View

import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.ui.adapter.communicator.SearchSingleItemOnBindCommunicator

class SearchSingleItemClickListener(
    private val communicator: SearchSingleItemOnBindCommunicator,
    private val holder: SingleItemIconDualTextHolder,
    private val item: MLItem.MLSingleItem.MLIconDualTextItem,
    private val dataSet: List<MLItem>
) : View.OnClickListener {
    /**
     * The clicked view is ignored. The holder's layout and the item and list captured at
     * construction are always passed, so a listener outlives no rebind correctly only if
     * recreated.
     */
    override fun onClick(v: View?) {
        communicator.handleOnClickListener(holder.layout, item, dataSet)
    }
}
