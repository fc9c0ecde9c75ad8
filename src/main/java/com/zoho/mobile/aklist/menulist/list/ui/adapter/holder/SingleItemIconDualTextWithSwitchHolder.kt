/*
 * Builds and binds the list row that shows an icon, two texts and a trailing switch.
 * getNewInstance creates the view styled from the library defaults layered with the adapter's
 * default holder model. onBindSingleItemHolder then, for each position, restyles the row through
 * handleUIModelUpdate, pushes the item data, sets the divider and attaches click and switch
 * listeners. All of these read their state from the communicator, so the adapter must fill it
 * before binding. The unselected and selected UI models are always resolved in parallel, each
 * through the same chain of overrides.
 */
package com.zoho.mobile.aklist.menulist.list.ui.adapter.holder

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.zoho.mobile.aklist.common.uimodel.util.getUpdatedCopy
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.ui.adapter.communicator.SingleItemOnBindCommunicator
import com.zoho.mobile.aklist.menulist.common.util.DefaultMenuListUIModel
import com.zoho.mobile.aklist.menulist.list.ui.views.MLListItemIconDualTextWithSwitchView
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLListItemViewHolderUIModel

class SingleItemIconDualTextWithSwitchHolder(
    val layout: MLListItemIconDualTextWithSwitchView
) : RecyclerView.ViewHolder(layout) {

    // Layers the UI models: library defaults, then holder-level overrides, then per-item overrides.
    fun handleUIModelUpdate(
        item: MLItem.MLSingleItem.MLIconDualTextWithSwitchItem,
        listItemIdsVsListItemHolderUIModel: Map<String, MLListItemViewHolderUIModel>?,
        currentSingleListItemHolderUIModel: MLListItemViewHolderUIModel?,
        defaultItemViewHolderUIModel: MLListItemViewHolderUIModel
    ) {
        // With no per-item map the method returns before touching the layout, so the row keeps the
        // models it was last given, either from getNewInstance or from an earlier bind.
        val listItemHolderUIModel =
            listItemIdsVsListItemHolderUIModel ?: return
        // A current holder model is layered over the default holder model; without one the default
        // is used unchanged.
        val singleListItemHolderUIModel =
            currentSingleListItemHolderUIModel?.let {
                defaultItemViewHolderUIModel.getUpdatedCopy(it)
            } ?: defaultItemViewHolderUIModel

        var updatedIconDualTextWithSwitchItemUIModel =
            DefaultMenuListUIModel.Common.iconDualTextWithSwitchItemUIModel
        singleListItemHolderUIModel.iconDualTextWithSwitchItemUIModel?.let {
            updatedIconDualTextWithSwitchItemUIModel =
                updatedIconDualTextWithSwitchItemUIModel.getUpdatedCopy(it)
        }
        var updatedIconDualTextWithSwitchItemSelectedUIModel =
            DefaultMenuListUIModel.Common.iconDualTextWithSwitchItemSelectedUIModel
        singleListItemHolderUIModel.iconDualTextWithSwitchItemSelectedUIModel?.let {
            updatedIconDualTextWithSwitchItemSelectedUIModel =
                updatedIconDualTextWithSwitchItemSelectedUIModel.getUpdatedCopy(it)
        }

        // An item id that is absent from the map yields null, and the two per-item steps below
        // then leave the models as they are.
        val itemIdVsListItemHolderUIModel =
            listItemHolderUIModel[item.id]
        itemIdVsListItemHolderUIModel?.iconDualTextWithSwitchItemUIModel?.let {
            updatedIconDualTextWithSwitchItemUIModel =
                updatedIconDualTextWithSwitchItemUIModel.getUpdatedCopy(it)
        }
        itemIdVsListItemHolderUIModel?.iconDualTextWithSwitchItemSelectedUIModel?.let {
            updatedIconDualTextWithSwitchItemSelectedUIModel =
                updatedIconDualTextWithSwitchItemSelectedUIModel.getUpdatedCopy(it)
        }
        layout.updateUIModel(
            updatedIconDualTextWithSwitchItemUIModel,
            updatedIconDualTextWithSwitchItemSelectedUIModel
        )
    }

    companion object {
        fun onBindSingleItemHolder(
            holder: SingleItemIconDualTextWithSwitchHolder,
            position: Int,
            communicator: SingleItemOnBindCommunicator
        ) {
            val mlItemsList = communicator.data
            // The cast fails with ClassCastException unless the adapter only routes positions
            // holding this item type to this holder.
            val item =
                mlItemsList[position] as MLItem.MLSingleItem.MLIconDualTextWithSwitchItem
            holder.handleUIModelUpdate(
                item,
                communicator.listItemIdsVsListItemHolderUIModel,
                communicator.currentSingleListItemHolderUIModel,
                communicator.defaultSingleListItemHolderUIModel
            )
            holder.layout.setData(
                item,
                communicator.selectedItemForSingleHolderItemId,
                communicator.searchHighlightData
            )
            // The communicator receives the whole list and the position, presumably so it can
            // judge the row against its neighbours.
            communicator.handleSingleViewHolderDividerVisibility(
                mlItemsList, position, holder.layout
            )
            // Reassigned on every bind so that a recycled row reports the item it now shows rather
            // than the one it showed before.
            holder.layout.setOnClickListener {
                communicator.handleOnClickListener(holder.layout, item, mlItemsList)
            }
            // This inline listener does the same work as SearchSingleItemCheckedChangeListener,
            // but through the single-item communicator; it replaces any listener from a previous
            // bind.
            holder.layout.trailingSwitchView
                .setOnCheckedChangeListener { _, isChecked ->
                    communicator.handleSwitchOnCheckedChangeListener(item, isChecked)
                }
        }

        /**
         * Only the defaults and the adapter-wide holder model are applied here. Overrides for the
         * current holder and for each item wait until the row is bound.
         */
        fun getNewInstance(
            context: Context,
            defaultSingleListItemHolderUIModel: MLListItemViewHolderUIModel
        ): SingleItemIconDualTextWithSwitchHolder {
            var updatedIconDualTextWithSwitchItemUIModel =
                DefaultMenuListUIModel.Common.iconDualTextWithSwitchItemUIModel
            defaultSingleListItemHolderUIModel.iconDualTextWithSwitchItemUIModel?.let {
                updatedIconDualTextWithSwitchItemUIModel =
                    updatedIconDualTextWithSwitchItemUIModel.getUpdatedCopy(it)
            }
            var updatedIconDualTextWithSwitchItemSelectedUIModel =
                DefaultMenuListUIModel.Common.iconDualTextWithSwitchItemSelectedUIModel
            defaultSingleListItemHolderUIModel.iconDualTextWithSwitchItemSelectedUIModel?.let {
                updatedIconDualTextWithSwitchItemSelectedUIModel =
                    updatedIconDualTextWithSwitchItemSelectedUIModel.getUpdatedCopy(it)
            }

            val layout = MLListItemIconDualTextWithSwitchView(
                context,
                updatedIconDualTextWithSwitchItemUIModel,
                updatedIconDualTextWithSwitchItemSelectedUIModel
            )
            return SingleItemIconDualTextWithSwitchHolder(layout)
        }
    }
}
