/*
 * Builds and binds the list row that shows an icon, text and a trailing switch. getNewInstance
 * creates the view from common defaults overlaid with the holder-level UI model.
 * onBindSingleItemHolder then reads the item at the bound position from the communicator and
 * restyles the view through handleUIModelUpdate. It also fills in the row's data and divider and
 * wires click and switch listeners back to the communicator. The communicator is the shared source
 * of the data list, the styling maps and the search state.
 */
package com.zoho.mobile.aklist.menulist.list.ui.adapter.holder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.zoho.mobile.aklist.common.uimodel.util.getUpdatedCopy
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.ui.adapter.communicator.SingleItemOnBindCommunicator
import com.zoho.mobile.aklist.menulist.common.util.DefaultMenuListUIModel
import com.zoho.mobile.aklist.menulist.list.ui.views.MLListItemIconTextWithSwitchView
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLListItemViewHolderUIModel

internal class SingleItemIconTextWithSwitchHolder(
    val layout: MLListItemIconTextWithSwitchView,
) : RecyclerView.ViewHolder(layout) {
    /**
     * Recomputes both the normal and the selected UI model in three layers, each passed to
     * getUpdatedCopy of the result so far: common defaults, then the holder-wide model, then the
     * entry for this item's id.
     */
    fun handleUIModelUpdate(
        item: MLItem.MLSingleItem.MLIconTextWithSwitchItem,
        listItemIdsVsListItemHolderUIModel: Map<String, MLListItemViewHolderUIModel>?,
        currentSingleListItemHolderUIModel: MLListItemViewHolderUIModel?,
        defaultSingleListItemHolderUIModel: MLListItemViewHolderUIModel,
    ) {
        // With no per-item map, the view keeps whatever models it already has and nothing is
        // recomputed.
        listItemIdsVsListItemHolderUIModel
            ?: return
        // When a current holder model is set, it is laid over the default one; otherwise the
        // default is used alone.
        val singleListItemHolderUIModel =
            if (currentSingleListItemHolderUIModel != null) {
                defaultSingleListItemHolderUIModel.getUpdatedCopy(currentSingleListItemHolderUIModel)
            } else {
                defaultSingleListItemHolderUIModel
            }
        var iconTextWithSwitchItemUIModelToApply =
            DefaultMenuListUIModel
                .Common
                .iconTextWithSwitchItemUIModel
        // A null sub-model leaves the accumulated value unchanged, so an empty layer inherits
        // everything below it.
        singleListItemHolderUIModel.iconTextWithSwitchItemUIModel?.also {
            iconTextWithSwitchItemUIModelToApply =
                iconTextWithSwitchItemUIModelToApply.getUpdatedCopy(it)
        }
        var iconTextWithSwitchItemSelectedUIModelToApply =
            DefaultMenuListUIModel
                .Common
                .iconTextWithSwitchItemSelectedUIModel
        singleListItemHolderUIModel.iconTextWithSwitchItemSelectedUIModel?.also {
            iconTextWithSwitchItemSelectedUIModelToApply =
                iconTextWithSwitchItemSelectedUIModelToApply.getUpdatedCopy(it)
        }
        // A missing id yields null and skips this last layer; for example, an item whose id is
        // absent from the map gets only the holder-wide styling.
        val loopModel =
            listItemIdsVsListItemHolderUIModel[item.id]
        loopModel?.iconTextWithSwitchItemUIModel?.also {
            iconTextWithSwitchItemUIModelToApply =
                iconTextWithSwitchItemUIModelToApply.getUpdatedCopy(it)
        }
        loopModel?.iconTextWithSwitchItemSelectedUIModel?.also {
            iconTextWithSwitchItemSelectedUIModelToApply =
                iconTextWithSwitchItemSelectedUIModelToApply.getUpdatedCopy(it)
        }

        layout.updateUIModel(
            listItemUIModel = iconTextWithSwitchItemUIModelToApply,
            selectedUIModel = iconTextWithSwitchItemSelectedUIModelToApply
        )
    }

    companion object {
        /**
         * Uses the same defaults-then-holder layering as handleUIModelUpdate, without per-item
         * overrides, to build the initial view.
         */
        fun getNewInstance(
            context: Context,
            singleHolderUIModel: MLListItemViewHolderUIModel,
        ): SingleItemIconTextWithSwitchHolder {
            var newUIModel =
                DefaultMenuListUIModel
                    .Common
                    .iconTextWithSwitchItemUIModel
            singleHolderUIModel.iconTextWithSwitchItemUIModel?.also {
                newUIModel =
                    newUIModel.getUpdatedCopy(it)
            }
            var newSelectedUIModel =
                DefaultMenuListUIModel
                    .Common
                    .iconTextWithSwitchItemSelectedUIModel
            singleHolderUIModel.iconTextWithSwitchItemSelectedUIModel?.also {
                newSelectedUIModel =
                    newSelectedUIModel.getUpdatedCopy(it)
            }
            val view =
                MLListItemIconTextWithSwitchView(
                    context,
                    newUIModel,
                    newSelectedUIModel
                )
            return SingleItemIconTextWithSwitchHolder(view)
        }

        fun onBindSingleItemHolder(
            holder: SingleItemIconTextWithSwitchHolder,
            viewHolderPosition: Int,
            communicator: SingleItemOnBindCommunicator,
        ) {
            val itemList = communicator.data
            // The cast assumes only switch items are routed to this holder; any other type at this
            // position throws ClassCastException.
            val sItem = itemList[viewHolderPosition] as MLItem.MLSingleItem.MLIconTextWithSwitchItem
            holder.handleUIModelUpdate(
                item = sItem,
                listItemIdsVsListItemHolderUIModel = communicator.listItemIdsVsListItemHolderUIModel,
                currentSingleListItemHolderUIModel = communicator.currentSingleListItemHolderUIModel,
                defaultSingleListItemHolderUIModel = communicator.defaultSingleListItemHolderUIModel
            )
            // The selected-item id is passed to setData as the search query, alongside the
            // highlight data.
            val searchQuery = communicator.selectedItemForSingleHolderItemId
            val searchHighlightData = communicator.searchHighlightData
            holder.layout.apply {
                setData(sItem, searchQuery, searchHighlightData)
                communicator.handleSingleViewHolderDividerVisibility(
                    dataSet = itemList,
                    position = viewHolderPosition,
                    view = holder.layout
                )
                // Listeners are set on every bind, replacing those from an earlier item, so a
                // recycled view reports the item it now shows.
                setOnClickListener {
                    communicator.handleOnClickListener(
                        view = holder.layout,
                        item = sItem,
                        dataSet = itemList
                    )
                }
                // Toggle events report the bound item and its new state directly to the
                // communicator.
                trailingSwitchView.setOnCheckedChangeListener { _, isChecked ->
                    communicator.handleSwitchOnCheckedChangeListener(
                        item = sItem,
                        isChecked = isChecked
                    )
                }
            }
        }
    }
}
