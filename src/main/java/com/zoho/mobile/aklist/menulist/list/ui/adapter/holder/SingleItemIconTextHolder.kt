/*
 * Builds and binds RecyclerView rows that show an MLIconTextItem in an MLListItemIconTextView.
 * getNewInstance creates the view with UI models taken from the library defaults and the adapter's
 * default holder model. onBindSingleItemHolder then reads everything else for the bound position
 * from the SingleItemOnBindCommunicator. Binding first restyles the row through
 * handleUIModelUpdate, then sets the item data, selection and search highlight, divider visibility
 * and a click handler. Styling is built in layers: library default, adapter default, current
 * holder-wide model, and finally any model stored under the item's id.
 */
package com.zoho.mobile.aklist.menulist.list.ui.adapter.holder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.zoho.mobile.aklist.common.uimodel.util.getUpdatedCopy
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.ui.adapter.communicator.SingleItemOnBindCommunicator
import com.zoho.mobile.aklist.menulist.common.util.DefaultMenuListUIModel
import com.zoho.mobile.aklist.menulist.list.ui.views.MLListItemIconTextView
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLListItemViewHolderUIModel

class SingleItemIconTextHolder(val layout: MLListItemIconTextView) :
    RecyclerView.ViewHolder(layout) {

    // Layers the default, the current and the per-item UI models, then applies the result to the layout.
    fun handleUIModelUpdate(
        item: MLItem.MLSingleItem.MLIconTextItem,
        listItemIdsVsListItemHolderUIModel: Map<String, MLListItemViewHolderUIModel>?,
        currentSingleListItemHolderUIModel: MLListItemViewHolderUIModel?,
        defaultSingleListItemHolderUIModel: MLListItemViewHolderUIModel
    ) {
        // With no id map nothing is restyled, so the row keeps the models it had from construction
        // or from its last bind.
        if(listItemIdsVsListItemHolderUIModel == null) {
            return
        }
        // The holder-wide model is folded into the adapter default through getUpdatedCopy rather
        // than used on its own.
        val updatedSingleListItemHolderUIModel = if(currentSingleListItemHolderUIModel == null) {
            defaultSingleListItemHolderUIModel
        } else {
            defaultSingleListItemHolderUIModel.getUpdatedCopy(currentSingleListItemHolderUIModel)
        }
        var currentIconTextItemUIModel = DefaultMenuListUIModel.Common.iconTextItemUIModel
        updatedSingleListItemHolderUIModel.iconTextItemUIModel?.let {
            currentIconTextItemUIModel = currentIconTextItemUIModel.getUpdatedCopy(it)
        }
        var currentIconTextItemSelectedUIModel = DefaultMenuListUIModel.Common.iconTextItemSelectedUIModel
        updatedSingleListItemHolderUIModel.iconTextItemSelectedUIModel?.let {
            currentIconTextItemSelectedUIModel = currentIconTextItemSelectedUIModel.getUpdatedCopy(it)
        }
        // Per-item overrides are applied last, after the holder-wide ones; an id missing from the
        // map leaves the holder-wide result in place.
        listItemIdsVsListItemHolderUIModel[item.id]?.let {
            it.iconTextItemUIModel?.let { iconTextItem ->
                currentIconTextItemUIModel = currentIconTextItemUIModel.getUpdatedCopy(iconTextItem)
            }
            it.iconTextItemSelectedUIModel?.let { iconTextItemSelected ->
                currentIconTextItemSelectedUIModel = currentIconTextItemSelectedUIModel.getUpdatedCopy(iconTextItemSelected)
            }
        }
        layout.updateUIModel(currentIconTextItemUIModel, currentIconTextItemSelectedUIModel)
    }

    companion object {
        fun onBindSingleItemHolder(
            holder: SingleItemIconTextHolder,
            position: Int,
            communicator: SingleItemOnBindCommunicator
        ) {
            with(communicator) {
                val dataSet = data
                // The adapter must route only icon-text items to this holder; any other type at
                // this position throws ClassCastException.
                val item = dataSet[position] as MLItem.MLSingleItem.MLIconTextItem
                holder.handleUIModelUpdate(
                    item,
                    listItemIdsVsListItemHolderUIModel,
                    currentSingleListItemHolderUIModel,
                    defaultSingleListItemHolderUIModel
                )
                holder.layout.apply {
                    setData(item, selectedItemForSingleHolderItemId, searchHighlightData)
                    handleSingleViewHolderDividerVisibility(dataSet, position, this)
                    // Set on every bind, replacing the previous listener, so a recycled row never
                    // fires for the item it showed before.
                    setOnClickListener {
                        handleOnClickListener(holder.layout, item, dataSet)
                    }
                }
            }
        }

        fun getNewInstance(context: Context, defaultSingleListItemHolderUIModel: MLListItemViewHolderUIModel): SingleItemIconTextHolder {
            // Only the library default and the adapter default are layered here; current and
            // per-item models are left for handleUIModelUpdate at bind time.
            val iconTextItem = DefaultMenuListUIModel.Common.iconTextItemUIModel.let {
                defaultSingleListItemHolderUIModel.iconTextItemUIModel?.let { singleListItemHolderIconTextItem ->
                    it.getUpdatedCopy(singleListItemHolderIconTextItem)
                } ?: it
            }
            val iconTextItemSelected = DefaultMenuListUIModel.Common.iconTextItemSelectedUIModel.let {
                defaultSingleListItemHolderUIModel.iconTextItemSelectedUIModel?.let { singleListItemHolderIconTextItem ->
                    it.getUpdatedCopy(singleListItemHolderIconTextItem)
                } ?: it
            }
            val layout = MLListItemIconTextView(context, iconTextItem, iconTextItemSelected)
            return SingleItemIconTextHolder(layout)
        }
    }
}
