/*
 * Forwards each checked-state change of a switch to the search communicator, passing the item
 * fixed at construction together with the new checked value; the button that changed is ignored.
 */
package com.zoho.mobile.aklist.menulist.list.ui.adapter.holder

import android.widget.CompoundButton

import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.ui.adapter.communicator.SearchSingleItemOnBindCommunicator

internal class SearchSingleItemCheckedChangeListener(
    private val communicator: SearchSingleItemOnBindCommunicator,
    private val item: MLItem.MLSingleItem.MLIconDualTextWithSwitchItem
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        communicator.handleSwitchOnCheckedChangeListener(
            item, isChecked
        )
    }
}
