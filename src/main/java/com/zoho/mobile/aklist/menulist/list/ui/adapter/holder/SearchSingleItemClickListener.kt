/*
 * Forwards a click on a dual-text search row to the search communicator, passing the holder's
 * layout, the bound item and the list it came from rather than the clicked view.
 */
package com.zoho.mobile.aklist.menulist.list.ui.adapter.holder

import android.view.View

import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.ui.adapter.communicator.SearchSingleItemOnBindCommunicator

internal class SearchSingleItemClickListener(
    private val communicator: SearchSingleItemOnBindCommunicator,
    private val holder: SingleItemDualTextHolder,
    private val item: MLItem.MLSingleItem.MLDualTextItem,
    private val dataSet: List<MLItem>
): View.OnClickListener {

    override fun onClick(view: View?) {
        communicator.handleOnClickListener(holder.layout, item, dataSet)
    }
}
