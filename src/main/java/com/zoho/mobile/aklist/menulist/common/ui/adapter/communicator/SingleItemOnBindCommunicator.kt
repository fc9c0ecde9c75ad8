/*
 * Gives a single item row, at bind time, the selected item id and the default, current and per-id
 * UI models. It also supplies search highlight data, the data list and callbacks for dividers,
 * clicks and switch toggles. The nullable id and map must be handled when absent.
 */
package com.zoho.mobile.aklist.menulist.common.ui.adapter.communicator

import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.ui.model.SearchHighlightData
import com.zoho.mobile.aklist.menulist.list.ui.MLListItemView
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLListItemViewHolderUIModel

interface SingleItemOnBindCommunicator {
    val selectedItemForSingleHolderItemId: String?

    val listItemIdsVsListItemHolderUIModel: Map<String, MLListItemViewHolderUIModel>?

    val currentSingleListItemHolderUIModel: MLListItemViewHolderUIModel

    val defaultSingleListItemHolderUIModel: MLListItemViewHolderUIModel

    val searchHighlightData: SearchHighlightData?

    val data: List<MLItem>

    fun handleSingleViewHolderDividerVisibility(dataSet: List<MLItem>, position: Int, view: MLListItemView)

    fun handleOnClickListener(view: MLListItemView, item: MLItem.MLSingleItem, dataSet: List<MLItem>)

    fun handleSwitchOnCheckedChangeListener(item: MLItem.MLSingleItem, isChecked: Boolean)
}
