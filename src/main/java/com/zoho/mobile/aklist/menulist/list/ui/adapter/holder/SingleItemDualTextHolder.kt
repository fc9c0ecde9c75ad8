/*
 * Builds and binds dual-text rows in the menu list. getNewInstance creates the row view from the
 * library defaults plus the holder-wide model. onBindSingleItemHolder then takes the item at a
 * position from the communicator's data, restyles the row through handleUIModelUpdate, fills it
 * with data, sets divider visibility and wires clicks back to the communicator. Each restyle
 * starts again from DefaultMenuListUIModel values, not from the view's current models. Per-item
 * entries from the id map are applied last.
 */
package com.zoho.mobile.aklist.menulist.list.ui.adapter.holder

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.zoho.mobile.aklist.common.uimodel.util.getUpdatedCopy
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.ui.adapter.communicator.SingleItemOnBindCommunicator
import com.zoho.mobile.aklist.menulist.common.util.DefaultMenuListUIModel
import com.zoho.mobile.aklist.menulist.list.ui.views.MLListItemDualTextView
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLListItemViewHolderUIModel

class SingleItemDualTextHolder(val layout: MLListItemDualTextView) : RecyclerView.ViewHolder(layout) {

    // Layers the UI models: defaults, then the holder-wide model, then the per-item model.
    fun handleUIModelUpdate(
        item: MLItem.MLSingleItem.MLDualTextItem,
        listItemIdsVsListItemHolderUIModel: Map<String, MLListItemViewHolderUIModel>?,
        currentSingleListItemHolderUIModel: MLListItemViewHolderUIModel?,
        defaultItemViewHolderUIModel: MLListItemViewHolderUIModel,
    ) {
        // With no per-item map the method returns before doing any styling. The view then keeps
        // the models it was last given, such as the ones from getNewInstance.
        listItemIdsVsListItemHolderUIModel ?: return
        // The default holder model and the current holder-wide model are combined first. The
        // result only supplies the two dual-text models read below.
        var tempHolderUIModel = defaultItemViewHolderUIModel
        if (currentSingleListItemHolderUIModel != null) {
            tempHolderUIModel =
                tempHolderUIModel.getUpdatedCopy(currentSingleListItemHolderUIModel)
        }

        // Normal and selected models are resolved separately. Each starts from its own library
        // default and takes the holder-level value only when that value is non-null.
        var mlDualTextItemUIModel = DefaultMenuListUIModel.Common.dualTextItemUIModel
        if (tempHolderUIModel.dualTextItemUIModel != null) {
            mlDualTextItemUIModel =
                mlDualTextItemUIModel.getUpdatedCopy(tempHolderUIModel.dualTextItemUIModel)
        }

        var selectedModel = DefaultMenuListUIModel.Common.dualTextItemSelectedUIModel
        if (tempHolderUIModel.dualTextItemSelectedUIModel != null) {
            selectedModel =
                selectedModel.getUpdatedCopy(tempHolderUIModel.dualTextItemSelectedUIModel)
        }

        // Per-item overrides are looked up by item id. An id missing from the map leaves both
        // holder-level results unchanged.
        val currentItemHolderUIModel = listItemIdsVsListItemHolderUIModel[item.id]
        if (currentItemHolderUIModel?.dualTextItemUIModel != null) {
            mlDualTextItemUIModel =
                mlDualTextItemUIModel.getUpdatedCopy(
                    currentItemHolderUIModel.dualTextItemUIModel
                )
        }
        if (currentItemHolderUIModel?.dualTextItemSelectedUIModel != null) {
            selectedModel =
                selectedModel.getUpdatedCopy(
                    currentItemHolderUIModel.dualTextItemSelectedUIModel
                )
        }

        layout.updateUIModel(mlDualTextItemUIModel, selectedModel)
    }

    companion object {
        fun onBindSingleItemHolder(
            holder: SingleItemDualTextHolder,
            position: Int,
            communicator: SingleItemOnBindCommunicator
        ) {
            val listData = communicator.data
            // Callers must bind only positions whose data entry is an MLDualTextItem. Any other
            // MLItem subtype makes this cast throw ClassCastException.
            val item = listData[position] as MLItem.MLSingleItem.MLDualTextItem
            holder.handleUIModelUpdate(
                item,
                communicator.listItemIdsVsListItemHolderUIModel,
                communicator.currentSingleListItemHolderUIModel,
                communicator.defaultSingleListItemHolderUIModel
            )
            // The view receives the selected item id and the search highlight data along with the
            // item, not a precomputed selected flag.
            holder.layout.setData(
                item,
                communicator.selectedItemForSingleHolderItemId,
                communicator.searchHighlightData
            )
            // Divider visibility depends on the whole list and the position, so the communicator
            // decides it.
            communicator.handleSingleViewHolderDividerVisibility(listData, position, holder.layout)
            // setOnClickListener replaces the listener from any earlier bind. A recycled view
            // therefore reports the item and list captured at this bind.
            holder.layout.setOnClickListener {
                communicator.handleOnClickListener(holder.layout, item, listData)
            }
        }

        fun getNewInstance(
            context: Context,
            singleListItemHolderUIModel: MLListItemViewHolderUIModel
        ): SingleItemDualTextHolder {
            // Only defaults and the holder-wide model are known at creation. Per-item models are
            // applied later, at bind time, in handleUIModelUpdate.
            var mlSingleItem = DefaultMenuListUIModel.Common.dualTextItemUIModel
            if (singleListItemHolderUIModel.dualTextItemUIModel != null) {
                mlSingleItem =
                    mlSingleItem.getUpdatedCopy(singleListItemHolderUIModel.dualTextItemUIModel)
            }

            var itemSelected = DefaultMenuListUIModel.Common.dualTextItemSelectedUIModel
            if (singleListItemHolderUIModel.dualTextItemSelectedUIModel != null) {
                itemSelected =
                    itemSelected.getUpdatedCopy(
                        singleListItemHolderUIModel.dualTextItemSelectedUIModel
                    )
            }

            return SingleItemDualTextHolder(
                MLListItemDualTextView(
                    context,
                    mlSingleItem,
                    itemSelected
                )
            )
        }
    }
}
