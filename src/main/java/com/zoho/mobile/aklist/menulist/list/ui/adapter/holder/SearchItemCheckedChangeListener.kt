package com.zoho.mobile.aklist.menulist.list.ui.adapter.holder

import android.widget.CompoundButton
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.ui.adapter.communicator.SearchSingleItemOnBindCommunicator

/**
 * A checked change listener which delegates the checked change handling to [SearchSingleItemOnBindCommunicator].
 *
 * @param communicator The instance of [SearchSingleItemOnBindCommunicator].
 * @property item The instance of [MLItem.MLSingleItem.MLTextWithSwitchItem].
 * */
internal class SearchItemCheckedChangeListener(
    communicator: SearchSingleItemOnBindCommunicator,
    private val item: MLItem.MLSingleItem.MLTextWithSwitchItem
) : CompoundButton.OnCheckedChangeListener {

    private val searchSingleItemOnBindCommunicator: SearchSingleItemOnBindCommunicator = communicator

    /**
     * The button view is ignored. Only the item fixed at construction and the new checked state
     * are forwarded.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        searchSingleItemOnBindCommunicator.handleSwitchOnCheckedChangeListener(
            item = item,
            isChecked = isChecked
        )
    }
}
