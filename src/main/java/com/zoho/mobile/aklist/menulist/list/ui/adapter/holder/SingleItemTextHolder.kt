/*
 * Builds and binds RecyclerView holders that show one single text menu item through an
 * MLListItemTextView. Styling is layered: common defaults from DefaultMenuListUIModel first, then
 * the holder-level model, then a per-item model keyed by item id, with each layer passed to
 * getUpdatedCopy on the layer below. getNewInstance applies the first two layers when the view is
 * created, and each bind reapplies all three before the item content is set.
 */
package com.zoho.mobile.aklist.menulist.list.ui.adapter.holder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.zoho.mobile.aklist.common.uimodel.util.getUpdatedCopy
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.ui.adapter.communicator.SingleItemOnBindCommunicator
import com.zoho.mobile.aklist.menulist.common.util.DefaultMenuListUIModel
import com.zoho.mobile.aklist.menulist.list.ui.views.MLListItemTextView
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLListItemViewHolderUIModel

/**
 * Wraps one MLListItemTextView, which the RecyclerView reuses across positions.
 */
class SingleItemTextHolder(val layout: MLListItemTextView) : RecyclerView.ViewHolder(layout) {

    companion object {
        /**
         * Creates the view with text and selected-text models; when the holder-level model has no
         * override for one of them, the common default is passed unchanged.
         */
        fun getNewInstance(
            context: Context,
            currentSingleListItemHolderUIModel: MLListItemViewHolderUIModel
        ): SingleItemTextHolder {
            val textItemUIModel = DefaultMenuListUIModel.Common.textItemUIModel
                .let { options ->
                    currentSingleListItemHolderUIModel.textItemUIModel?.let {
                        options.getUpdatedCopy(it)
                    } ?: options
                }
            val textItemSelectedUIModel = DefaultMenuListUIModel.Common
                .textItemSelectedUIModel
                .let { options ->
                    currentSingleListItemHolderUIModel.textItemSelectedUIModel?.let {
                        options.getUpdatedCopy(it)
                    } ?: options
                }
            return SingleItemTextHolder(
                MLListItemTextView(
                    context,
                    textItemUIModel,
                    textItemSelectedUIModel
                )
            )
        }

        fun onBindSingleItemHolder(
            holder: SingleItemTextHolder,
            position: Int,
            bindCommunicator: SingleItemOnBindCommunicator
        ) {
            val dataSet = bindCommunicator.data
            // The adapter must route only MLTextItem positions here, since any other item type
            // makes this cast throw a ClassCastException.
            val dataItem = dataSet[position] as MLItem.MLSingleItem.MLTextItem
            // Runs before setData so the view already holds this item's models when its content
            // arrives.
            holder.handleUIModelUpdate(
                dataItem,
                bindCommunicator.listItemIdsVsListItemHolderUIModel,
                bindCommunicator.currentSingleListItemHolderUIModel,
                bindCommunicator.defaultSingleListItemHolderUIModel
            )
            val singleHolderSelectedItemId =
                bindCommunicator.selectedItemForSingleHolderItemId
            val searchHighlightData = bindCommunicator.searchHighlightData
            holder.layout.setData(
                item = dataItem,
                selectedItemId = singleHolderSelectedItemId,
                searchHighlightData = searchHighlightData
            )

            //dividerVisibility
            bindCommunicator.handleSingleViewHolderDividerVisibility(
                dataSet,
                position,
                holder.layout
            )

            //click listener setup
            holder.layout.setOnClickListener {
                // The listener is replaced on every bind, so the lambda captures this bind's item
                // and data list rather than those of an earlier position.
                bindCommunicator.handleOnClickListener(
                    holder.layout,
                    dataItem,
                    dataSet
                )
            }
        }
    }

    /**
     * Rebuilds the models in three steps: the default holder model is combined with the current
     * holder model, its text models are layered onto the common defaults, then the entry for
     * item.id goes on top. A null map skips all of this, so the view keeps whatever models it
     * already had.
     */
    fun handleUIModelUpdate(
        item: MLItem.MLSingleItem.MLTextItem,
        listItemIdsVsListItemUIModel: Map<String, MLListItemViewHolderUIModel>?,
        currentSingleListItemHolderUIModel: MLListItemViewHolderUIModel?,
        defaultItemViewHolderUIModel: MLListItemViewHolderUIModel
    ) {
        listItemIdsVsListItemUIModel?.let { listItems ->
            val updatedDefaultSingleListItemUIModel = currentSingleListItemHolderUIModel?.let {
                defaultItemViewHolderUIModel.getUpdatedCopy(it)
            } ?: defaultItemViewHolderUIModel
            val finalTextItemUIModel = updatedDefaultSingleListItemUIModel
                .textItemUIModel
                ?.let {
                    DefaultMenuListUIModel.Common.textItemUIModel.getUpdatedCopy(it)
                } ?: DefaultMenuListUIModel.Common.textItemUIModel
            val finalTextItemSelectedUIModel = updatedDefaultSingleListItemUIModel
                .textItemSelectedUIModel
                ?.let {
                    DefaultMenuListUIModel.Common.textItemSelectedUIModel.getUpdatedCopy(it)
                } ?: DefaultMenuListUIModel.Common.textItemSelectedUIModel
            // Null when the map has no entry for this id, so both values below stay at the
            // holder-level results; an empty map therefore shows exactly the holder styling.
            val listItemUIModel = listItems[item.id]

            val updatedFinalTextItemUIModel = listItemUIModel?.textItemUIModel?.let {
                finalTextItemUIModel.getUpdatedCopy(it)
            } ?: finalTextItemUIModel

            val updatedFinalTextItemSelectedUIModel = listItemUIModel?.textItemSelectedUIModel?.let {
                finalTextItemSelectedUIModel.getUpdatedCopy(it)
            } ?: finalTextItemSelectedUIModel

            // Pushes the final unselected and selected pair to the view for this bind.
            layout.updateUIModel(
                updatedFinalTextItemUIModel,
                updatedFinalTextItemSelectedUIModel
            )
        }
    }
}
