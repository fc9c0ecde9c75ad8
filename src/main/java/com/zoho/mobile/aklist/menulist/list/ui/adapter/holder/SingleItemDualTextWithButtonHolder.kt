/*
 * Builds and binds dual-text rows that carry a button. getNewInstance creates the view from the
 * default action-item models plus the holder-wide model. onBindSingleItemHolder restyles the row,
 * passes it the item, the selection id and the search highlight data, and lets the communicator
 * set divider visibility. Styling is taken from the defaults and the current holder-wide model,
 * and each bind recomputes it from the defaults.
 */
package com.zoho.mobile.aklist.menulist.list.ui.adapter.holder

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.zoho.mobile.aklist.common.uimodel.util.getUpdatedCopy
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.ui.adapter.communicator.SingleItemOnBindCommunicator
import com.zoho.mobile.aklist.menulist.common.util.DefaultMenuListUIModel
import com.zoho.mobile.aklist.menulist.list.ui.views.MLListItemDualTextWithButtonView
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLListItemViewHolderUIModel

class SingleItemDualTextWithButtonHolder(val layout: MLListItemDualTextWithButtonView) : RecyclerView.ViewHolder(layout) {

    fun handleUIModelUpdate(
        item: MLItem.MLSingleItem.MLDualTextWithButtonItem,
        listItemIdsVsListItemHolderUIModel: Map<String, MLListItemViewHolderUIModel>?,
        currentSingleListItemHolderUIModel: MLListItemViewHolderUIModel?,
        defaultItemViewHolderUIModel: MLListItemViewHolderUIModel,
    ) {
        // A null per-item map skips restyling entirely, so the view keeps whatever models it
        // already has.
        listItemIdsVsListItemHolderUIModel ?: return
        // The default holder model is combined with the current holder-wide model when one exists.
        // The action-item models are then read from that result.
        var tempHolderUIModel = defaultItemViewHolderUIModel
        if (currentSingleListItemHolderUIModel != null) {
            tempHolderUIModel = tempHolderUIModel.getUpdatedCopy(currentSingleListItemHolderUIModel)
        }

        var mlDualTextWithActionItemUIModel = DefaultMenuListUIModel.Common.dualTextWithActionItemUIModel
        if (tempHolderUIModel.dualTextWithActionItemUIModel != null) {
            mlDualTextWithActionItemUIModel = mlDualTextWithActionItemUIModel.getUpdatedCopy(tempHolderUIModel.dualTextWithActionItemUIModel)
        }


        // The selected model starts from the button-specific selected default. Its override comes
        // from the holder model's action-item selected field.
        var mlDualTextWithActionItemSelectedUIModel = DefaultMenuListUIModel.Common.dualTextWithButtonItemSelectedUIModel
        if (tempHolderUIModel.dualTextWithActionItemSelectedUIModel != null) {
            mlDualTextWithActionItemSelectedUIModel = mlDualTextWithActionItemSelectedUIModel.getUpdatedCopy(tempHolderUIModel.dualTextWithActionItemSelectedUIModel)
        }

        // The normal and selected models are always handed to the view together, so the view never
        // holds a mix from different resolutions.
        layout.updateUIModel(mlDualTextWithActionItemUIModel, mlDualTextWithActionItemSelectedUIModel)
    }

    companion object {
        fun onBindSingleItemHolder(holder: SingleItemDualTextWithButtonHolder, position: Int, communicator: SingleItemOnBindCommunicator){

            val listData = communicator.data
            // The entry at this position must be an MLDualTextWithButtonItem, or the cast throws
            // ClassCastException.
            val item = listData[position] as MLItem.MLSingleItem.MLDualTextWithButtonItem
            holder.handleUIModelUpdate(item,communicator.listItemIdsVsListItemHolderUIModel,communicator.currentSingleListItemHolderUIModel,communicator.defaultSingleListItemHolderUIModel)
            holder.layout.setData(
                item,
                communicator.selectedItemForSingleHolderItemId,
                communicator.searchHighlightData
            )

            // The communicator gets the full list and the position so it can judge neighbouring
            // items when choosing divider visibility.
            communicator.handleSingleViewHolderDividerVisibility(
                listData,
                position,
                holder.layout
            )
        }
        fun getNewInstance(
            context : Context,
            singleListItemHolderUIModel: MLListItemViewHolderUIModel,
        ): SingleItemDualTextWithButtonHolder {
            // The view is built once per holder from defaults plus the holder-wide model. Later
            // binds restyle it only when the per-item map is non-null.
            var dualTextWithActionItemUIModel = DefaultMenuListUIModel.Common.dualTextWithActionItemUIModel
            if (singleListItemHolderUIModel.dualTextWithActionItemUIModel != null) {
                dualTextWithActionItemUIModel =
                    dualTextWithActionItemUIModel.getUpdatedCopy(singleListItemHolderUIModel.dualTextWithActionItemUIModel)
            }
            // If the holder-wide model has no selected override, the button-specific selected
            // default is used unchanged.
            var dualTextWithActionItemSelectedUIModel =
                DefaultMenuListUIModel.Common.dualTextWithButtonItemSelectedUIModel
            if (singleListItemHolderUIModel.dualTextWithActionItemSelectedUIModel != null) {
                dualTextWithActionItemSelectedUIModel =
                    dualTextWithActionItemSelectedUIModel.getUpdatedCopy(
                        singleListItemHolderUIModel.dualTextWithActionItemSelectedUIModel
                    )
            }
            return SingleItemDualTextWithButtonHolder(
                MLListItemDualTextWithButtonView(
                    context,
                    dualTextWithActionItemUIModel,

                    dualTextWithActionItemSelectedUIModel,

                )
            )

        }
    }
}
