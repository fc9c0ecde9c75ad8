/*
 * Click and switch callbacks for a single item row bound during search; clicks also receive the
 * row view and the data set.
 */
package com.zoho.mobile.aklist.menulist.common.ui.adapter.communicator

import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.list.ui.MLListItemView

interface SearchSingleItemOnBindCommunicator {
    fun handleOnClickListener(view: MLListItemView, item: MLItem.MLSingleItem, dataSet: List<MLItem>)

    fun handleSwitchOnCheckedChangeListener(item: MLItem.MLSingleItem, isChecked: Boolean)
}
