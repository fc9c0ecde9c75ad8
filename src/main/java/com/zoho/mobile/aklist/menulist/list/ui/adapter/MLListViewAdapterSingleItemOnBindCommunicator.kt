/*
 * Bridges the shared single-item bind routines to MLListViewAdapter. Each property reads the
 * adapter's fields at the moment it is accessed, so nothing is cached here. The handle methods
 * send divider choices, clicks and switch changes back through the adapter's callbacks.
 */
package com.zoho.mobile.aklist.menulist.list.ui.adapter

import com.zoho.mobile.aklist.common.uimodel.util.getUpdatedCopy
import com.zoho.mobile.aklist.menulist.common.config.MLDividerVisibility
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.datamodel.copy
import com.zoho.mobile.aklist.menulist.common.ui.adapter.communicator.SingleItemOnBindCommunicator
import com.zoho.mobile.aklist.menulist.common.ui.model.SearchHighlightData
import com.zoho.mobile.aklist.menulist.common.util.DefaultMenuListUIModel
import com.zoho.mobile.aklist.menulist.list.ui.MLListItemView
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLListItemViewHolderUIModel

internal class MLListViewAdapterSingleItemOnBindCommunicator(
    val adapter: MLListViewAdapter
): SingleItemOnBindCommunicator {

    /**
     * Recomputed on each read. It is the default model merged with the adapter's list-wide model,
     * or the default alone when that model is null.
     */
    override val currentSingleListItemHolderUIModel
        get() = adapter.listItemViewHolderUIModel?.let {
            DefaultMenuListUIModel.SingleItemHolder.uiModel.getUpdatedCopy(it)
        }
            ?: DefaultMenuListUIModel.SingleItemHolder.uiModel


    override val data: List<MLItem>
        get() = adapter.data

    override val defaultSingleListItemHolderUIModel
        get() = DefaultMenuListUIModel.SingleItemHolder.uiModel

    override val listItemIdsVsListItemHolderUIModel: Map<String, MLListItemViewHolderUIModel>?
        get() = adapter.listItemIdsVsUpdatedListItemHolderUIModel

    override val searchHighlightData: SearchHighlightData?
        get() = adapter.searchHighlightData

    /**
     * Only the id is exposed, and it is null when nothing is selected.
     */
    override val selectedItemForSingleHolderItemId: String?
        get() = adapter.selectedItem?.id

    /**
     * The dataSet argument is not used.
     */
    override fun handleOnClickListener(
        view: MLListItemView,
        dataItem: MLItem.MLSingleItem,
        dataSet: List<MLItem>
    ) {
        adapter.onItemClicked(view, dataItem)
        // The outer communicator receives the result of dataItem.copy() rather than the bound item
        // itself.
        adapter.mlRecyclerViewCommunicator.onItemClicked(dataItem.copy())
    }

    override fun handleSingleViewHolderDividerVisibility(
        list: List<MLItem>,
        position: Int,
        view: MLListItemView
    ) {
        // Position is compared with adapter.data.size, not list.size. ALL and WITHIN_SECTION
        // behave the same here: with 5 items, positions 0 to 3 show a divider and position 4 hides
        // it. NONE and BETWEEN_SECTIONS hide every divider.
        when (adapter.dividerVisibility) {
            MLDividerVisibility.NONE -> {
                view.hideDivider()
            }
            MLDividerVisibility.ALL -> {
                if (position == adapter.data.size - 1) {
                    view.hideDivider()
                } else {
                    view.showDivider()
                }
            }
            MLDividerVisibility.WITHIN_SECTION -> {
                if (position == adapter.data.size - 1) {
                    view.hideDivider()
                } else {
                    view.showDivider()
                }
            }
            MLDividerVisibility.BETWEEN_SECTIONS -> {
                view.hideDivider()
            }
        }
    }

    override fun handleSwitchOnCheckedChangeListener(
        dataItem: MLItem.MLSingleItem,
        isOn: Boolean
    ) {
        // The new state is written into the bound item, so a later rebind shows it. Non-switch
        // types are left unchanged.
        when (dataItem) {
            is MLItem.MLSingleItem.MLDualTextWithSwitchItem -> {
                dataItem.isOn = isOn
            }

            is MLItem.MLSingleItem.MLIconDualTextWithSwitchItem -> {
                dataItem.isOn = isOn
            }

            is MLItem.MLSingleItem.MLIconTextWithSwitchItem -> {
                dataItem.isOn = isOn
            }

            is MLItem.MLSingleItem.MLTextWithSwitchItem -> {
                dataItem.isOn = isOn
            }

            is MLItem.MLSingleItem.MLDualTextItem,
            is MLItem.MLSingleItem.MLDualTextWithButtonItem,
            is MLItem.MLSingleItem.MLIconDualTextItem,
            is MLItem.MLSingleItem.MLIconDualTextWithButtonItem,
            is MLItem.MLSingleItem.MLIconTextItem,
            is MLItem.MLSingleItem.MLIconTextWithButtonItem,
            is MLItem.MLSingleItem.MLTextItem,
            is MLItem.MLSingleItem.MLTextWithButtonItem -> {} // no op
        }
        // This runs for every item type, passing the item itself, not a copy.
        adapter.mlRecyclerViewCommunicator.onSwitchStateUpdated(dataItem, isOn)

    }


}
