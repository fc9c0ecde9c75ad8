/*
 * Lists what a list-style group holder needs from its adapter. It has the same header, selection
 * and divider members as GridGroupCommunicator, plus search highlight data, a map from item id to
 * list item UI model, and a switch toggle handler for single items. Unlike the grid contract it is
 * public, and its selection callback is named onSelected.
 */
package com.zoho.mobile.aklist.menulist.common.ui.adapter.communicator

import android.content.Context
import com.zoho.mobile.aklist.common.ui.views.AKLHorizontalDividerView
import com.zoho.mobile.aklist.common.ui.views.AKLIconView
import com.zoho.mobile.aklist.menulist.common.config.MLDividerVisibility
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.listener.MLRecyclerViewCommunicator
import com.zoho.mobile.aklist.menulist.common.ui.model.SearchHighlightData
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLListItemViewHolderUIModel

interface ListGroupCommunicator {
    val searchDataSet: List<MLItem>
    val dataSet: List<MLItem>
    fun isExpandCollapseAllowed(): Boolean
    val isSearchActive: Boolean
    fun getSelectedItemForGroupHolderItem(id: String?): MLItem.MLSingleItem?
    fun handleGroupViewHolderDividerVisibility(
        topDivider: AKLHorizontalDividerView,
        bottomDivider: AKLHorizontalDividerView,
        position: Int,
        dataSet: List<MLItem>
    )

    fun handleListGridViewVisibility(iconView: AKLIconView, isSearchActive: Boolean)
    /**
     * This value and the id-to-UI-model map below are both nullable, so callers must handle either
     * being absent.
     */
    val searchHighlightData: SearchHighlightData?
    val listItemIdVsListItemHolderUIModel: Map<String, MLListItemViewHolderUIModel>?
    fun getMLRecyclerViewCommunicator(): MLRecyclerViewCommunicator
    val dividerVisibility: MLDividerVisibility

    fun onExpandCollapseIconClicked(
        item: MLItem.MLGroupItem,
        position: Int,
        context: Context,
        announce: (String) -> Unit
    )

    fun onListGridIconClicked(
        item: MLItem.MLGroupItem,
        position: Int,
        context: Context,
        announce: (String) -> Unit
    )

    fun handleSelectionOnItemClick(
        item: MLItem.MLSingleItem,
        dataSet: List<MLItem>,
        groupId: String?,
        onSelected: () -> Unit
    )

    /**
     * Receives the single item whose switch changed, with its new state in isOn.
     */
    fun handleSwitchOnCheckedChangeListener(item: MLItem.MLSingleItem, isOn: Boolean)
}
