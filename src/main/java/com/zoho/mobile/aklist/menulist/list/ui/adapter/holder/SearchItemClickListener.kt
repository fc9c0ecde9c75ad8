package com.zoho.mobile.aklist.menulist.list.ui.adapter.holder

import android.view.View
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.ui.adapter.communicator.SearchSingleItemOnBindCommunicator

/**
 * A click listener which delegates the on click handling to [SearchSingleItemOnBindCommunicator].
 *
 * @param communicator The instance of [SearchSingleItemOnBindCommunicator].
 * @property holder The instance of [SingleItemTextWithSwitchHolder].
 * @property item The instance of [MLItem.MLSingleItem.MLTextWithSwitchItem].
 * @property dataSet The [List] of data for supporting data need.
 * */

internal class SearchItemClickListener(
    communicator: SearchSingleItemOnBindCommunicator,
    private val holder: SingleItemTextWithSwitchHolder,
    private val item: MLItem.MLSingleItem.MLTextWithSwitchItem,
    private val dataSet: List<MLItem>
) : View.OnClickListener {

    /**
     * The communicator is kept only to forward clicks. All other handling lives there.
     */
    private val searchSingleItemOnBindCommunicator: SearchSingleItemOnBindCommunicator = communicator

    /**
     * The clicked view is ignored. The holder's layout is reported, along with the item and data
     * set fixed at construction. A different item needs a new listener.
     */
    override fun onClick(v: View?) {
        val holderView = holder.layout
        searchSingleItemOnBindCommunicator.handleOnClickListener(
            view = holderView,
            item = item,
            dataSet = dataSet
        )
    }
}
