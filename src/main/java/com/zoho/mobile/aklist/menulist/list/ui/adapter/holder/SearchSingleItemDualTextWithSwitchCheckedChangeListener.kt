/*
 * Forwards each switch toggle to the search communicator with the item captured at construction
 * and the new checked state; the CompoundButton argument is not passed on.
 */
package com.zoho.mobile.aklist.menulist.list.ui.adapter.holder

import android.widget.CompoundButton

import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.ui.adapter.communicator.SearchSingleItemOnBindCommunicator

class SearchSingleItemDualTextWithSwitchCheckedChangeListener(
    private val communicator: SearchSingleItemOnBindCommunicator,
    private val item: MLItem.MLSingleItem.MLDualTextWithSwitchItem
) : CompoundButton.OnCheckedChangeListener {
    /**
     * Android calls this on user toggles and on programmatic setChecked changes alike.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        communicator.handleSwitchOnCheckedChangeListener(item, isChecked)
    }
}
