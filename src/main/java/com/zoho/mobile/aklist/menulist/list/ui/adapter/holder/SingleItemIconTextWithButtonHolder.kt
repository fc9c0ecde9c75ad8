/*
 * Builds and binds RecyclerView rows that show an MLIconTextWithButtonItem in an
 * MLListItemIconTextWithButtonView. getNewInstance creates the view from the library and adapter
 * defaults. onBindSingleItemHolder pulls the data set, selection, search highlight and UI model
 * maps from the SingleItemOnBindCommunicator. handleUIModelUpdate layers the library default, the
 * adapter default, the current holder-wide model and the per-item model before pushing the result
 * into the view. The holder models read here are the iconTextWithAction ones, while the library
 * defaults they refine are the iconTextWithButton ones.
 */
package com.zoho.mobile.aklist.menulist.list.ui.adapter.holder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.zoho.mobile.aklist.common.uimodel.util.getUpdatedCopy
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.ui.adapter.communicator.SingleItemOnBindCommunicator
import com.zoho.mobile.aklist.menulist.common.util.DefaultMenuListUIModel
import com.zoho.mobile.aklist.menulist.list.ui.views.MLListItemIconTextWithButtonView
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLListItemViewHolderUIModel

class SingleItemIconTextWithButtonHolder(val layout: MLListItemIconTextWithButtonView) :
    RecyclerView.ViewHolder(layout) {

    // Layers the default, the current and the per-item UI models, then applies the result to the layout.
    fun handleUIModelUpdate(
        item: MLItem.MLSingleItem.MLIconTextWithButtonItem,
        listItemIdsVsListItemHolderUIModel: Map<String, MLListItemViewHolderUIModel>?,
        currentSingleListItemHolderUIModel: MLListItemViewHolderUIModel?,
        defaultSingleListItemHolderUIModel: MLListItemViewHolderUIModel
    ) {
        // A null id map skips all restyling; the view keeps whatever models it already holds.
        if(listItemIdsVsListItemHolderUIModel == null) {
            return
        }
        val updatedSingleListItemHolderUIModel = if(currentSingleListItemHolderUIModel == null) {
            defaultSingleListItemHolderUIModel
        } else {
            // The current model refines the adapter default; when it is absent, the default alone
            // is used.
            defaultSingleListItemHolderUIModel.getUpdatedCopy(currentSingleListItemHolderUIModel)
        }
        var currentIconTextWithActionItemUIModel = DefaultMenuListUIModel.Common.iconTextWithButtonItemUIModel
        updatedSingleListItemHolderUIModel.iconTextWithActionItemUIModel?.let {
            currentIconTextWithActionItemUIModel = currentIconTextWithActionItemUIModel.getUpdatedCopy(it)
        }
        var currentIconTextWithActionItemSelectedUIModel = DefaultMenuListUIModel.Common.iconTextWithButtonItemSelectedUIModel
        updatedSingleListItemHolderUIModel.iconTextWithActionItemSelectedUIModel?.let {
            currentIconTextWithActionItemSelectedUIModel = currentIconTextWithActionItemSelectedUIModel.getUpdatedCopy(it)
        }
        // Lookup by item.id lets a single row override the holder-wide look; no entry means no
        // override.
        listItemIdsVsListItemHolderUIModel[item.id]?.let {
            it.iconTextWithActionItemUIModel?.let { iconTextWithActionItem ->
                currentIconTextWithActionItemUIModel = currentIconTextWithActionItemUIModel.getUpdatedCopy(iconTextWithActionItem)
            }
            it.iconTextWithActionItemSelectedUIModel?.let { iconTextWithActionItemSelected ->
                currentIconTextWithActionItemSelectedUIModel = currentIconTextWithActionItemSelectedUIModel.getUpdatedCopy(iconTextWithActionItemSelected)
            }
        }
        layout.updateUIModel(currentIconTextWithActionItemUIModel, currentIconTextWithActionItemSelectedUIModel)
    }

    companion object {
        fun onBindSingleItemHolder(
            holder: SingleItemIconTextWithButtonHolder,
            position: Int,
            communicator: SingleItemOnBindCommunicator
        ) {
            with(communicator) {
                val dataSet = data
                // Precondition: this position must hold an icon-text-with-button item, or the cast
                // throws ClassCastException.
                val item = dataSet[position] as MLItem.MLSingleItem.MLIconTextWithButtonItem
                holder.handleUIModelUpdate(
                    item,
                    listItemIdsVsListItemHolderUIModel,
                    currentSingleListItemHolderUIModel,
                    defaultSingleListItemHolderUIModel
                )
                // No row click handler is set in this bind; unlike the icon-text holder, only data
                // and divider are applied.
                holder.layout.apply {
                    setData(item, selectedItemForSingleHolderItemId, searchHighlightData)
                    // Divider visibility is decided by the communicator from the full data set and
                    // this position.
                    handleSingleViewHolderDividerVisibility(dataSet, position, this)
                }
            }
        }

        fun getNewInstance(context: Context, defaultSingleListItemHolderUIModel: MLListItemViewHolderUIModel): SingleItemIconTextWithButtonHolder {
            // Starting models use only the library default refined by the adapter default; current
            // and per-item models are applied later, at bind time.
            val iconTextWithButtonItem = DefaultMenuListUIModel.Common.iconTextWithButtonItemUIModel.let {
                defaultSingleListItemHolderUIModel.iconTextWithActionItemUIModel?.let { singleListItemHolderIconTextWithActionItem ->
                    it.getUpdatedCopy(singleListItemHolderIconTextWithActionItem)
                } ?: it
            }
            val iconTextWithButtonItemSelected = DefaultMenuListUIModel.Common.iconTextWithButtonItemSelectedUIModel.let {
                defaultSingleListItemHolderUIModel.iconTextWithActionItemSelectedUIModel?.let { singleListItemHolderIconTextWithActionItem ->
                    it.getUpdatedCopy(singleListItemHolderIconTextWithActionItem)
                } ?: it
            }
            val layout = MLListItemIconTextWithButtonView(context, iconTextWithButtonItem, iconTextWithButtonItemSelected)
            return SingleItemIconTextWithButtonHolder(layout)
        }
    }
}
