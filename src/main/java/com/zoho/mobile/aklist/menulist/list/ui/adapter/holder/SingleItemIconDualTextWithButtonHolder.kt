/*
 * Builds and binds RecyclerView holders that show an MLIconDualTextWithButtonItem through an
 * MLListItemIconDualTextWithButtonView. getNewInstance creates the view with a normal and a
 * selected model from the Common button defaults, each replaced via getUpdatedCopy when the holder
 * model's iconDualTextWithAction fields supply one. onBindSingleItemHolder takes the item at the
 * position from the communicator's data and runs handleUIModelUpdate with the communicator's UI
 * models. It then passes the item, the selected item and the search highlight data to the view.
 */
package com.zoho.mobile.aklist.menulist.list.ui.adapter.holder

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.zoho.mobile.aklist.common.uimodel.util.getUpdatedCopy
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.ui.adapter.communicator.SingleItemOnBindCommunicator
import com.zoho.mobile.aklist.menulist.common.util.DefaultMenuListUIModel.Common
import com.zoho.mobile.aklist.menulist.list.ui.views.MLListItemIconDualTextWithButtonView
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLListItemViewHolderUIModel

class SingleItemIconDualTextWithButtonHolder(val layout: MLListItemIconDualTextWithButtonView) :
    RecyclerView.ViewHolder(layout) {

    fun handleUIModelUpdate(
        item: MLItem.MLSingleItem.MLIconDualTextWithButtonItem,
        listItemIdsVsListItemHolderUIModel: Map<String, MLListItemViewHolderUIModel>?,
        currentSingleListItemHolderUIModel: MLListItemViewHolderUIModel?,
        defaultSingleListItemHolderUIModel: MLListItemViewHolderUIModel
    ) {
        // Without a per-item map the method returns at once and no model is computed.
        listItemIdsVsListItemHolderUIModel?:return // no op
        // When a list-wide holder model is present it is applied to the default holder model with
        // getUpdatedCopy; otherwise the default is used.
        val singleListItemHolderUIModel = currentSingleListItemHolderUIModel?.let {
            defaultSingleListItemHolderUIModel.getUpdatedCopy(it)
        } ?: defaultSingleListItemHolderUIModel
    // The holder model's fields are named iconDualTextWithAction, while the base values come from
    // Common's iconDualTextWithButton models; each falls back to its Common value when the field
    // is null.
    val singleIconDualTextWithButtonItemUIModel =
        singleListItemHolderUIModel.iconDualTextWithActionItemUIModel?.let {
            Common.iconDualTextWithButtonItemUIModel.getUpdatedCopy(it)
        } ?: Common.iconDualTextWithButtonItemUIModel
        val singleIconDualTextWithButtonItemSelectedUIModel =
            singleListItemHolderUIModel.iconDualTextWithActionItemSelectedUIModel?.let {
                Common.iconDualTextWithButtonItemSelectedUIModel.getUpdatedCopy(it)
            } ?: Common.iconDualTextWithButtonItemSelectedUIModel

        // Item-level lookup by id; a missing entry or a null field keeps the list-wide result,
        // e.g. an entry with only a normal model changes the normal model and leaves the selected
        // one from the step above.
        val listItemHolderUIModel = listItemIdsVsListItemHolderUIModel[item.id]
        val updatedIconDualTextWithButtonItemUIModel = listItemHolderUIModel?.let {
            it.iconDualTextWithActionItemUIModel?.let { itemUIModel ->
                singleIconDualTextWithButtonItemUIModel.getUpdatedCopy(itemUIModel)
            }
        } ?: singleIconDualTextWithButtonItemUIModel
        // The selected model goes through the same layers on its own, independent of whether the
        // normal model was overridden.
        val updatedIconDualTextWithButtonItemSelectedUIModel = listItemHolderUIModel?.let {
            it.iconDualTextWithActionItemSelectedUIModel?.let { itemSelectedUIModel ->
                singleIconDualTextWithButtonItemSelectedUIModel.getUpdatedCopy(itemSelectedUIModel)
            }
        } ?: singleIconDualTextWithButtonItemSelectedUIModel

    }

    companion object {
        fun onBindSingleItemHolder(
            holder: SingleItemIconDualTextWithButtonHolder,
            position: Int,
            communicator: SingleItemOnBindCommunicator
        ) {
            val data = communicator.data
            // The cast throws ClassCastException if this holder is bound to a position holding
            // another item type.
            val item = data[position] as MLItem.MLSingleItem.MLIconDualTextWithButtonItem
            holder.handleUIModelUpdate(
                item,
                communicator.listItemIdsVsListItemHolderUIModel,
                communicator.currentSingleListItemHolderUIModel,
                communicator.defaultSingleListItemHolderUIModel
            )
            val selectedItem = communicator.selectedItemForSingleHolderItemId
            val searchHighlightData = communicator.searchHighlightData
            holder.layout.apply {
                // The selected item and search highlight data are read from the communicator on
                // each bind, so they reflect its state at that moment.
                setData(item, selectedItem, searchHighlightData)
            }
        }

        /**
         * Only the Common defaults and the given holder model shape the view created here;
         * per-item entries are looked up by id during binding.
         */
        fun getNewInstance(
            context: Context,
            singleListItemHolderUIModel: MLListItemViewHolderUIModel
        ): SingleItemIconDualTextWithButtonHolder {
            val defaultIconDualTextModel = Common.iconDualTextWithButtonItemUIModel
            val iconDualTextWithButtonItemUIModel = singleListItemHolderUIModel.iconDualTextWithActionItemUIModel?.let {
                defaultIconDualTextModel.getUpdatedCopy(it)
            } ?: defaultIconDualTextModel
            val defaultIconDualTextSelectedModel = Common.iconDualTextWithButtonItemSelectedUIModel
            val iconDualTextWithButtonItemSelectedUIModel =
                singleListItemHolderUIModel.iconDualTextWithActionItemSelectedUIModel?.let {
                    defaultIconDualTextSelectedModel.getUpdatedCopy(it)
                } ?: defaultIconDualTextSelectedModel
            return SingleItemIconDualTextWithButtonHolder(
                MLListItemIconDualTextWithButtonView(
                    context,
                    iconDualTextWithButtonItemUIModel,
                    iconDualTextWithButtonItemSelectedUIModel
                )
            )
        }
    }
}
