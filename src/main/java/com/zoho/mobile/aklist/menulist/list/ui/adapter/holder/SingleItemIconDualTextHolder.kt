/*
 * Builds and binds RecyclerView holders that show an MLIconDualTextItem through an
 * MLListItemIconDualTextView. getNewInstance creates the view with a normal and a selected UI
 * model taken from the Common defaults, each replaced via getUpdatedCopy when the given holder
 * model supplies one. On each bind, onBindSingleItemHolder takes the item at the position from the
 * communicator's data. handleUIModelUpdate then rebuilds both models in three layers (Common
 * defaults, the list-wide holder model, the entry keyed by the item's id) and pushes them to the
 * view. Last, the bind sets the data, the divider visibility and the click handling.
 */
package com.zoho.mobile.aklist.menulist.list.ui.adapter.holder

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.zoho.mobile.aklist.common.uimodel.util.getUpdatedCopy
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.ui.adapter.communicator.SingleItemOnBindCommunicator
import com.zoho.mobile.aklist.menulist.common.util.DefaultMenuListUIModel.Common
import com.zoho.mobile.aklist.menulist.list.ui.views.MLListItemIconDualTextView
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLListItemViewHolderUIModel

class SingleItemIconDualTextHolder(val layout: MLListItemIconDualTextView) :
    RecyclerView.ViewHolder(layout) {
    fun handleUIModelUpdate(
        item: MLItem.MLSingleItem.MLIconDualTextItem,
        listItemIdsVsListItemHolderUIModel: Map<String, MLListItemViewHolderUIModel>?,
        currentSingleListItemHolderUIModel: MLListItemViewHolderUIModel?,
        defaultSingleListItemHolderUIModel: MLListItemViewHolderUIModel
    ) {
        // With no per-item map nothing below runs, not even the list-wide layer, so the view keeps
        // the models it already has.
        listItemIdsVsListItemHolderUIModel?:return // no op
        // List-wide layer: when a current holder model is set it is applied to the default holder
        // model with getUpdatedCopy; otherwise the default is used as it is.
        val singleListItemHolderUIModel = currentSingleListItemHolderUIModel?.let {
            defaultSingleListItemHolderUIModel.getUpdatedCopy(it)
        } ?: defaultSingleListItemHolderUIModel
        // The normal and the selected model each start from Common and take list-wide values only
        // when the holder model has a non-null one for that model.
        val defaultIconDualTextModel =
            singleListItemHolderUIModel.iconDualTextItemUIModel?.let {
                Common.iconDualTextItemUIModel.getUpdatedCopy(it)
            } ?: Common.iconDualTextItemUIModel
        val defaultIconDualTextSelectedModel =
            singleListItemHolderUIModel.iconDualTextItemSelectedUIModel?.let {
                Common.iconDualTextItemSelectedUIModel.getUpdatedCopy(it)
            } ?: Common.iconDualTextItemSelectedUIModel
        // A missing id gives null, so the item falls back to the list-wide models built above; for
        // example, an entry holding only a selected model gives the item its own selected look but
        // the shared normal look.
        val listItemHolderUIModel = listItemIdsVsListItemHolderUIModel[item.id]
        val updatedIconDualTextModel = listItemHolderUIModel?.let {
            it.iconDualTextItemUIModel?.let { itemUIModel ->
                defaultIconDualTextModel.getUpdatedCopy(itemUIModel)
            }
        } ?: defaultIconDualTextModel
        val updatedIconDualTextSelectedModel = listItemHolderUIModel?.let {
            it.iconDualTextItemSelectedUIModel?.let { itemSelectedUIModel ->
                defaultIconDualTextSelectedModel.getUpdatedCopy(itemSelectedUIModel)
            }
        } ?: defaultIconDualTextSelectedModel
        // Both models are replaced together on each call, so a recycled view gets the models of
        // its new item rather than those of the item it showed before.
        layout.updateUIModel(updatedIconDualTextModel, updatedIconDualTextSelectedModel)
    }

    companion object {
        fun onBindSingleItemHolder(
            holder: SingleItemIconDualTextHolder,
            position: Int,
            communicator: SingleItemOnBindCommunicator
        ) {
            val data = communicator.data
            // The cast throws ClassCastException if the adapter binds this holder to a position
            // holding another item type, so view types and holders must match.
            val item = data[position] as MLItem.MLSingleItem.MLIconDualTextItem
            holder.handleUIModelUpdate(
                item,
                communicator.listItemIdsVsListItemHolderUIModel,
                communicator.currentSingleListItemHolderUIModel,
                communicator.defaultSingleListItemHolderUIModel
            )
            val selectedItem = communicator.selectedItemForSingleHolderItemId
            val searchHighlightData = communicator.searchHighlightData
            holder.layout.apply {
                // The view receives the item together with the communicator's selected item and
                // search highlight data.
                setData(item, selectedItem, searchHighlightData)
                // The divider choice is left to the communicator, which receives the whole list,
                // the position and this view.
                communicator.handleSingleViewHolderDividerVisibility(data, position, this)
                // A new listener is set on every bind so a click reports the item shown now, not
                // the one the recycled view held before.
                setOnClickListener {
                    communicator.handleOnClickListener(holder.layout, item, data)
                }
            }
        }

        /**
         * Called when a holder is created; the per-item layer keyed by id is applied only later,
         * at bind time.
         */
        fun getNewInstance(
            context: Context,
            singleListItemHolderUIModel: MLListItemViewHolderUIModel
        ): SingleItemIconDualTextHolder {
            val defaultIconDualTextModel = Common.iconDualTextItemUIModel
            val iconDualTextItemUIModel = singleListItemHolderUIModel.iconDualTextItemUIModel?.let {
                defaultIconDualTextModel.getUpdatedCopy(it)
            } ?: defaultIconDualTextModel
            val defaultIconDualTextSelectedModel = Common.iconDualTextItemSelectedUIModel
            val iconDualTextItemSelectedUIModel =
                singleListItemHolderUIModel.iconDualTextItemSelectedUIModel?.let {
                    defaultIconDualTextSelectedModel.getUpdatedCopy(it)
                } ?: defaultIconDualTextSelectedModel
            return SingleItemIconDualTextHolder(
                MLListItemIconDualTextView(
                    context,
                    iconDualTextItemUIModel,
                    iconDualTextItemSelectedUIModel
                )
            )
        }
    }
}
