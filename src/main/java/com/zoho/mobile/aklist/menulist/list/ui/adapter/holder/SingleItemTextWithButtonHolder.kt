/*
 * Builds and binds RecyclerView holders for one single menu item drawn by
 * MLListItemTextWithButtonView, with the same layered styling as the text-only holder. The
 * unselected and selected models start from the common textWithButtonItemUIModel and
 * textWithActionItemSelectedUIModel defaults. They then receive the holder-level textWithAction
 * overrides and, at bind time, the per-item overrides keyed by item id. Binding sets the models,
 * then the item data, then divider visibility, and attaches no click listener.
 */
package com.zoho.mobile.aklist.menulist.list.ui.adapter.holder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.zoho.mobile.aklist.common.uimodel.util.getUpdatedCopy
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.ui.adapter.communicator.SingleItemOnBindCommunicator
import com.zoho.mobile.aklist.menulist.common.util.DefaultMenuListUIModel
import com.zoho.mobile.aklist.menulist.list.ui.views.MLListItemTextWithButtonView
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLListItemViewHolderUIModel

/**
 * Holds one MLListItemTextWithButtonView, which the RecyclerView reuses across positions.
 */
class SingleItemTextWithButtonHolder(val layout: MLListItemTextWithButtonView) :
    RecyclerView.ViewHolder(layout) {
    companion object {

        fun getNewInstance(
            context: Context,
            currentSingleListItemHolderUIModel: MLListItemViewHolderUIModel
        ): SingleItemTextWithButtonHolder {
            // Uses the common model unchanged when the holder-level model lacks
            // textWithActionItemUIModel; the selected model below follows the same rule.
            val textItemWithButtonUIModel = DefaultMenuListUIModel.Common
                .textWithButtonItemUIModel
                .let { options ->
                    currentSingleListItemHolderUIModel.textWithActionItemUIModel?.let {
                        options.getUpdatedCopy(it)
                    } ?: options
                }
            val textItemWithButtonSelectedUIModel = DefaultMenuListUIModel.Common
                .textWithActionItemSelectedUIModel
                .let { options ->
                    currentSingleListItemHolderUIModel.textWithActionItemSelectedUIModel?.let {
                        options.getUpdatedCopy(it)
                    } ?: options
                }
            return SingleItemTextWithButtonHolder(
                MLListItemTextWithButtonView(
                    context,
                    textItemWithButtonUIModel,
                    textItemWithButtonSelectedUIModel
                )
            )
        }

        /**
         * Requires an MLTextWithButtonItem at position; any other item type there makes the cast
         * throw.
         */
        fun onBindSingleItemHolder(
            holder: SingleItemTextWithButtonHolder,
            position: Int,
            listItemOnBindCommunicator: SingleItemOnBindCommunicator
        ) {
            val dataSet = listItemOnBindCommunicator.data
            val dataItem = dataSet[position] as MLItem.MLSingleItem.MLTextWithButtonItem
            // The models are updated before setData so the view holds this item's styling when its
            // content is set.
            holder.handleUIModelUpdate(
                dataItem,
                listItemOnBindCommunicator.listItemIdsVsListItemHolderUIModel,
                listItemOnBindCommunicator.currentSingleListItemHolderUIModel,
                listItemOnBindCommunicator.defaultSingleListItemHolderUIModel
            )
            val singleHolderSelectedItemId =
                listItemOnBindCommunicator.selectedItemForSingleHolderItemId
            val searchHighlightData = listItemOnBindCommunicator.searchHighlightData
            // The arguments are positional, so they must stay in the order setData declares them:
            // item, selected id, then highlight data.
            holder.layout.setData(
                dataItem,
                singleHolderSelectedItemId,
                searchHighlightData
            )

            //dividerVisibility
            listItemOnBindCommunicator.handleSingleViewHolderDividerVisibility(
                dataSet,
                position,
                holder.layout
            )
        }
    }

    /**
     * Uses the same merge order as the text-only holder, but on the textWithAction fields: the
     * default holder model is combined with the current one, its models are layered onto the
     * common defaults, then the entry for item.id goes on top. A null map skips the update,
     * leaving the view's earlier models.
     */
    fun handleUIModelUpdate(
        item: MLItem.MLSingleItem.MLTextWithButtonItem,
        listItemIdsVsListItemUIModel: Map<String, MLListItemViewHolderUIModel>?,
        currentSingleListItemHolderUIModel: MLListItemViewHolderUIModel?,
        defaultItemViewHolderUIModel: MLListItemViewHolderUIModel
    ) {
        listItemIdsVsListItemUIModel?.let { listItems ->
            val updatedDefaultSingleListItemUIModel = currentSingleListItemHolderUIModel?.let {
                defaultItemViewHolderUIModel.getUpdatedCopy(it)
            } ?: defaultItemViewHolderUIModel
            val finalTextItemUIModel = updatedDefaultSingleListItemUIModel
                .textWithActionItemUIModel
                ?.let {
                    // The unselected base is textWithButtonItemUIModel while the override comes
                    // from textWithActionItemUIModel; the selected side uses
                    // textWithActionItemSelectedUIModel for both.
                    DefaultMenuListUIModel.Common.textWithButtonItemUIModel.getUpdatedCopy(it)
                } ?: DefaultMenuListUIModel.Common.textWithButtonItemUIModel
            val finalTextItemSelectedUIModel = updatedDefaultSingleListItemUIModel
                .textWithActionItemSelectedUIModel
                ?.let {
                    DefaultMenuListUIModel.Common.textWithActionItemSelectedUIModel
                        .getUpdatedCopy(it)
                } ?: DefaultMenuListUIModel.Common.textWithActionItemSelectedUIModel
            // Null when the map has no entry for this id; both values below then keep the
            // holder-level results.
            val listItemUIModel = listItems[item.id]

            val updatedFinalTextItemUIModel = listItemUIModel?.textWithActionItemUIModel?.let {
                finalTextItemUIModel.getUpdatedCopy(it)
            } ?: finalTextItemUIModel

            val updatedFinalTextItemSelectedUIModel =
                listItemUIModel?.textWithActionItemSelectedUIModel?.let {
                    finalTextItemSelectedUIModel.getUpdatedCopy(it)
                } ?: finalTextItemSelectedUIModel

            // With an empty map and no current holder model, this pair is the default holder
            // model's textWithAction models layered onto the common defaults.
            layout.updateUIModel(
                updatedFinalTextItemUIModel,
                updatedFinalTextItemSelectedUIModel
            )
        }
    }
}
