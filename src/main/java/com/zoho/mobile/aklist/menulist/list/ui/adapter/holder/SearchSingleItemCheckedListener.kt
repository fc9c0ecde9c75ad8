/*
 * Passes each checked-state change of a switch to the search communicator, together with the one
 * item fixed at construction, so the communicator learns which item was toggled and its new state.
 */
package com.zoho.mobile.aklist.menulist.list.ui.adapter.holder

import android.widget.CompoundButton
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.ui.adapter.communicator.SearchSingleItemOnBindCommunicator

internal class SearchSingleItemCheckedListener(
    private val communicator: SearchSingleItemOnBindCommunicator,
    private val item: MLItem.MLSingleItem.MLIconTextWithSwitchItem
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(view: CompoundButton?, isChecked: Boolean) {
        communicator.handleSwitchOnCheckedChangeListener(
            item,
            isChecked
        )
    }
}
