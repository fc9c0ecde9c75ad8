/*
 * Holds one dual-text-with-switch row view for a RecyclerView and binds list items to it.
 * getNewInstance builds the view styled from the Common defaults with a holder-wide UI model
 * applied on top. For each position, onBindSingleItemHolder restyles the view through
 * handleUIModelUpdate and sets the item, selection and search highlight. It then adjusts the
 * divider and attaches click and switch listeners that report back to the communicator. Styling is
 * layered in order: Common defaults, then the holder-wide model, then an entry looked up by item
 * id.
 */
package com.zoho.mobile.aklist.menulist.list.ui.adapter.holder

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.zoho.mobile.aklist.common.uimodel.util.getUpdatedCopy
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.ui.adapter.communicator.SingleItemOnBindCommunicator
import com.zoho.mobile.aklist.menulist.common.util.DefaultMenuListUIModel.Common
import com.zoho.mobile.aklist.menulist.list.ui.views.MLListItemDualTextWithSwitchView
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLListItemViewHolderUIModel

class SingleItemDualTextWithSwitchHolder(val layout: MLListItemDualTextWithSwitchView) :
    RecyclerView.ViewHolder(layout) {

    /**
     * Rebuilds both the row UI model and the selected-state UI model and pushes them to the view.
     * Each layer goes through getUpdatedCopy only when it is non-null, in the order default,
     * current, then per-id.
     */
    fun handleUIModelUpdate(
        dualTextWithSwitchItem: MLItem.MLSingleItem.MLDualTextWithSwitchItem,
        itemIdsVsListItemHolderUIModel: Map<String, MLListItemViewHolderUIModel?>?,
        currentSingleListItemHolderUIModel: MLListItemViewHolderUIModel?,
        defaultSingleListItemHolderUIModel: MLListItemViewHolderUIModel
    ) {
        // With no per-id map the view is left untouched, so a recycled row keeps the UI model from
        // its previous bind or from construction.
        if (itemIdsVsListItemHolderUIModel == null) {
            return
        }

        // Only the part-level fields of this combined model are read below; the dual-text parts
        // still start from the Common defaults.
        val currentItemHolderUIModel =
            currentSingleListItemHolderUIModel?.let {
                defaultSingleListItemHolderUIModel.getUpdatedCopy(
                    it
                )
            }
                ?: defaultSingleListItemHolderUIModel

        // Declared var because the per-id layer further down reassigns it.
        var updatedDualTextWithSwitchItemUIModel =
            Common.dualTextWithSwitchItemUIModel.run {
                currentItemHolderUIModel.dualTextWithSwitchItemUIModel?.let {
                    getUpdatedCopy(it)
                } ?: this
            }
        val updatedDualTextWithSwitchItemSelectedUIModel =
            Common.dualTextWithSwitchItemSelectedUIModel.run {
                currentItemHolderUIModel.dualTextWithSwitchItemSelectedUIModel?.let {
                    getUpdatedCopy(
                        it
                    )
                }
                    ?: this
            }

        // An id missing from the map gives null, which leaves both models at the holder-wide
        // result.
        val itemViewHolderUIModel = itemIdsVsListItemHolderUIModel[dualTextWithSwitchItem.id]

        updatedDualTextWithSwitchItemUIModel =
            itemViewHolderUIModel?.dualTextWithSwitchItemUIModel?.let {
                updatedDualTextWithSwitchItemUIModel.getUpdatedCopy(it)
            } ?: updatedDualTextWithSwitchItemUIModel

        // A plain let runs on null too, and the if keeps the holder-wide selected model in that
        // case.
        val dualTextWithSwitchItemSelectedUIModel =
            itemViewHolderUIModel?.dualTextWithSwitchItemSelectedUIModel.let {
                if (it != null){
                    updatedDualTextWithSwitchItemSelectedUIModel.getUpdatedCopy(it)
                } else {
                    updatedDualTextWithSwitchItemSelectedUIModel
                }
            }

        layout.updateUIModel(
            listItemUIModel = updatedDualTextWithSwitchItemUIModel,
            selectedUIModel = dualTextWithSwitchItemSelectedUIModel
        )
    }

    companion object {
        fun onBindSingleItemHolder(
            holder: SingleItemDualTextWithSwitchHolder,
            position: Int,
            communicator: SingleItemOnBindCommunicator
        ) {
            val data = communicator.data
            // The adapter must route only positions holding MLDualTextWithSwitchItem here, or this
            // cast throws ClassCastException.
            val dualTextWithSwitchItem =
                data[position] as MLItem.MLSingleItem.MLDualTextWithSwitchItem

            holder.handleUIModelUpdate(
                dualTextWithSwitchItem = dualTextWithSwitchItem,
                itemIdsVsListItemHolderUIModel = communicator.listItemIdsVsListItemHolderUIModel,
                currentSingleListItemHolderUIModel = communicator.currentSingleListItemHolderUIModel,
                defaultSingleListItemHolderUIModel = communicator.defaultSingleListItemHolderUIModel
            )
            val selectedItemForSingleHolderItemId =
                communicator.selectedItemForSingleHolderItemId
            val searchHighlightData =
                communicator.searchHighlightData
            holder.layout.setData(
                item = dualTextWithSwitchItem,
                selectedId = selectedItemForSingleHolderItemId,
                searchHighlightData = searchHighlightData
            )

            communicator.handleSingleViewHolderDividerVisibility(data, position, holder.layout)
            // Both listeners are replaced on every bind, so a recycled view reports the item now
            // at this position and the current data list.
            holder.layout.setOnClickListener {
                communicator.handleOnClickListener(holder.layout, dualTextWithSwitchItem, data)
            }
            holder.layout.trailingSwitchView.setOnCheckedChangeListener { _, isChecked ->
                communicator.handleSwitchOnCheckedChangeListener(
                    dualTextWithSwitchItem,
                    isChecked
                )
            }
        }

        /**
         * No per-item map exists at creation, so only the Common defaults and the given
         * holder-wide model shape the new view; per-id entries are applied later, when an item is
         * bound.
         */
        fun getNewInstance(
            context: Context,
            currentItemHolderUIModel: MLListItemViewHolderUIModel
        ): SingleItemDualTextWithSwitchHolder {
            val updatedDualTextWithSwitchItemUIModel =
                Common.dualTextWithSwitchItemUIModel
                    .run {
                        currentItemHolderUIModel.dualTextWithSwitchItemUIModel?.let {
                            getUpdatedCopy(it)
                        } ?: this
                    }

            val updatedDualTextWithSwitchItemSelectedUIModel =
                Common.dualTextWithSwitchItemSelectedUIModel
                    .run {
                        currentItemHolderUIModel.dualTextWithSwitchItemSelectedUIModel?.let {
                            getUpdatedCopy(
                                updatedCopy = it
                            )
                        } ?: this
                    }
            val dualTextWithSwitchView =
                MLListItemDualTextWithSwitchView(
                    context = context,
                    listItemUIModel = updatedDualTextWithSwitchItemUIModel,
                    selectedUIModel = updatedDualTextWithSwitchItemSelectedUIModel
                )
            return SingleItemDualTextWithSwitchHolder(
                layout = dualTextWithSwitchView
            )
        }
    }
}
