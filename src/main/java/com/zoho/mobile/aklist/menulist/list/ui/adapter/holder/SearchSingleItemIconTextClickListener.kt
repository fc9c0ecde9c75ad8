/*
 * Turns a click into one call on the search communicator, carrying the bound item and the list
 * captured when the listener was built.
 */
package com.zoho.mobile.aklist.menulist.list.ui.adapter.holder

import android.view.View
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.ui.adapter.communicator.SearchSingleItemOnBindCommunicator

// Forwards clicks on a searched icon-text item to the search communicator.
class SearchSingleItemIconTextClickListener internal constructor(
    private val communicator: SearchSingleItemOnBindCommunicator,
    private val holder: SingleItemIconTextHolder,
    private val item: MLItem.MLSingleItem.MLIconTextItem,
    private val dataSet: List<MLItem>
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The clicked view is ignored; the holder's row layout is passed instead.
        communicator.handleOnClickListener(holder.layout, item, dataSet)
    }
}
