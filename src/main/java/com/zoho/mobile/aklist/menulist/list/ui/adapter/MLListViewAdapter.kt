/*
 * Adapter that shows a flat list of single menu items in a RecyclerView, using one of twelve row
 * holders for each item subtype. getItemViewType maps each MLSingleItem subclass to a code from 0
 * to 11, and onCreateViewHolder turns that code back into the matching holder, built with the
 * merged list UI model. onBindViewHolder passes each holder to its type's static bind routine,
 * together with a new MLListViewAdapterSingleItemOnBindCommunicator that wraps this adapter. The
 * selection, highlight, divider and per-item model fields are not read here. The communicator
 * reads them during binding, and it also sends clicks and switch changes back out.
 */
package com.zoho.mobile.aklist.menulist.list.ui.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zoho.mobile.aklist.common.uimodel.util.getUpdatedCopy
import com.zoho.mobile.aklist.menulist.common.config.MLDividerVisibility
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.listener.MLRecyclerViewCommunicator
import com.zoho.mobile.aklist.menulist.common.ui.model.SearchHighlightData
import com.zoho.mobile.aklist.menulist.common.util.DefaultMenuListUIModel
import com.zoho.mobile.aklist.menulist.list.ui.MLListItemView
import com.zoho.mobile.aklist.menulist.list.ui.adapter.holder.SingleItemDualTextHolder
import com.zoho.mobile.aklist.menulist.list.ui.adapter.holder.SingleItemDualTextWithButtonHolder
import com.zoho.mobile.aklist.menulist.list.ui.adapter.holder.SingleItemDualTextWithSwitchHolder
import com.zoho.mobile.aklist.menulist.list.ui.adapter.holder.SingleItemIconDualTextHolder
import com.zoho.mobile.aklist.menulist.list.ui.adapter.holder.SingleItemIconDualTextWithButtonHolder
import com.zoho.mobile.aklist.menulist.list.ui.adapter.holder.SingleItemIconDualTextWithSwitchHolder
import com.zoho.mobile.aklist.menulist.list.ui.adapter.holder.SingleItemIconTextHolder
import com.zoho.mobile.aklist.menulist.list.ui.adapter.holder.SingleItemIconTextWithButtonHolder
import com.zoho.mobile.aklist.menulist.list.ui.adapter.holder.SingleItemIconTextWithSwitchHolder
import com.zoho.mobile.aklist.menulist.list.ui.adapter.holder.SingleItemTextHolder
import com.zoho.mobile.aklist.menulist.list.ui.adapter.holder.SingleItemTextWithButtonHolder
import com.zoho.mobile.aklist.menulist.list.ui.adapter.holder.SingleItemTextWithSwitchHolder
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLListItemViewHolderUIModel

/**
 * Fields are public because the bind communicator reads them on every bind. When a row is clicked,
 * onItemClicked runs first, and mlRecyclerViewCommunicator.onItemClicked runs after it.
 */
internal class MLListViewAdapter(
    val data: List<MLItem.MLSingleItem>,
    val selectedItem: MLItem.MLSingleItem?,
    val listItemViewHolderUIModel: MLListItemViewHolderUIModel?,
    val mlRecyclerViewCommunicator: MLRecyclerViewCommunicator,
    val dividerVisibility: MLDividerVisibility,
    val searchHighlightData: SearchHighlightData?,
    val listItemIdsVsUpdatedListItemHolderUIModel: Map<String,
            MLListItemViewHolderUIModel>?,
    val onItemClicked: (view: MLListItemView, item: MLItem.MLSingleItem) -> Unit
)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The when has no else branch, so it must cover every MLSingleItem subtype, and adding a
     * subtype fails to compile until it is given a code here. Each code must match a branch in
     * onCreateViewHolder. For example, an MLIconTextItem gives 6, and code 6 builds a
     * SingleItemIconTextHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (data[position]) {
            is MLItem.MLSingleItem.MLDualTextItem -> 0
            is MLItem.MLSingleItem.MLDualTextWithButtonItem -> 1
            is MLItem.MLSingleItem.MLDualTextWithSwitchItem -> 2
            is MLItem.MLSingleItem.MLIconDualTextItem -> 3
            is MLItem.MLSingleItem.MLIconDualTextWithButtonItem -> 4
            is MLItem.MLSingleItem.MLIconDualTextWithSwitchItem -> 5
            is MLItem.MLSingleItem.MLIconTextItem -> 6
            is MLItem.MLSingleItem.MLIconTextWithButtonItem -> 7
            is MLItem.MLSingleItem.MLIconTextWithSwitchItem -> 8
            is MLItem.MLSingleItem.MLTextItem -> 9
            is MLItem.MLSingleItem.MLTextWithButtonItem -> 10
            is MLItem.MLSingleItem.MLTextWithSwitchItem -> 11
        }
    }

    /**
     * Dispatch is on the holder's runtime class, not on the view type. A holder of any other class
     * is left unbound. Each branch makes a new communicator, which holds only a reference to this
     * adapter, so nothing carries over between binds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when(holder) {
            is SingleItemDualTextHolder -> {
                SingleItemDualTextHolder.onBindSingleItemHolder(
                    holder,
                    position,
                    MLListViewAdapterSingleItemOnBindCommunicator(this))
            }
            is SingleItemDualTextWithButtonHolder -> {
                SingleItemDualTextWithButtonHolder.onBindSingleItemHolder(
                    holder,
                    position,
                    MLListViewAdapterSingleItemOnBindCommunicator(this))
            }
            is SingleItemDualTextWithSwitchHolder -> {
                SingleItemDualTextWithSwitchHolder.onBindSingleItemHolder(
                    holder,
                    position,
                    MLListViewAdapterSingleItemOnBindCommunicator(this))
            }
            is SingleItemIconDualTextHolder -> {
                SingleItemIconDualTextHolder.onBindSingleItemHolder(
                    holder,
                    position,
                    MLListViewAdapterSingleItemOnBindCommunicator(this))
            }
            is SingleItemIconDualTextWithButtonHolder -> {
                SingleItemIconDualTextWithButtonHolder.onBindSingleItemHolder(
                    holder,
                    position,
                    MLListViewAdapterSingleItemOnBindCommunicator(this))
            }
            is SingleItemIconDualTextWithSwitchHolder -> {
                SingleItemIconDualTextWithSwitchHolder.onBindSingleItemHolder(
                    holder,
                    position,
                    MLListViewAdapterSingleItemOnBindCommunicator(this))
            }
            is SingleItemIconTextHolder -> {
                SingleItemIconTextHolder.onBindSingleItemHolder(
                    holder,
                    position,
                    MLListViewAdapterSingleItemOnBindCommunicator(this))
            }
            is SingleItemIconTextWithButtonHolder -> {
                SingleItemIconTextWithButtonHolder.onBindSingleItemHolder(
                    holder,
                    position,
                    MLListViewAdapterSingleItemOnBindCommunicator(this))
            }
            is SingleItemIconTextWithSwitchHolder -> {
                SingleItemIconTextWithSwitchHolder.onBindSingleItemHolder(
                    holder,
                    position,
                    MLListViewAdapterSingleItemOnBindCommunicator(this))
            }
            is SingleItemTextHolder -> {
                SingleItemTextHolder.onBindSingleItemHolder(
                    holder,
                    position,
                    MLListViewAdapterSingleItemOnBindCommunicator(this))            }
            is SingleItemTextWithButtonHolder -> {
                SingleItemTextWithButtonHolder.onBindSingleItemHolder(
                    holder,
                    position,
                    MLListViewAdapterSingleItemOnBindCommunicator(this))
            }
            is SingleItemTextWithSwitchHolder -> {
                SingleItemTextWithSwitchHolder.onBindSingleItemHolder(
                    holder,
                    position,
                    MLListViewAdapterSingleItemOnBindCommunicator(this))
            }
        }

    }

    /**
     * The model is built again for every new holder. Per-item overrides in
     * listItemIdsVsUpdatedListItemHolderUIModel are not applied here. The bind routines get them
     * through the communicator.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Starts from the library default model, so rows are styled even when no list-wide model
        // is supplied.
        var viewHolderUIModel = DefaultMenuListUIModel.SingleItemHolder.uiModel
        listItemViewHolderUIModel?.let {
            // The non-null list-wide model is layered over the default through getUpdatedCopy. The
            // communicator's currentSingleListItemHolderUIModel does the same merge.
            viewHolderUIModel = viewHolderUIModel.getUpdatedCopy(it)
        }

        // These codes must mirror getItemViewType exactly. A mismatch would pair an item with the
        // wrong holder class, and onBindViewHolder would then call that holder's bind routine. Any
        // code outside 0 to 11 throws IllegalArgumentException.
        return when(viewType) {
            0 -> SingleItemDualTextHolder.getNewInstance(parent.context, viewHolderUIModel)
            1 -> SingleItemDualTextWithButtonHolder.getNewInstance(parent.context, viewHolderUIModel)
            2 -> SingleItemDualTextWithSwitchHolder.getNewInstance(parent.context, viewHolderUIModel)
            3 -> SingleItemIconDualTextHolder.getNewInstance(parent.context, viewHolderUIModel)
            4 -> SingleItemIconDualTextWithButtonHolder.getNewInstance(parent.context, viewHolderUIModel)
            5 -> SingleItemIconDualTextWithSwitchHolder.getNewInstance(parent.context, viewHolderUIModel)
            6 -> SingleItemIconTextHolder.getNewInstance(parent.context, viewHolderUIModel)
            7 -> SingleItemIconTextWithButtonHolder.getNewInstance(parent.context, viewHolderUIModel)
            8 -> SingleItemIconTextWithSwitchHolder.getNewInstance(parent.context, viewHolderUIModel)
            9 -> SingleItemTextHolder.getNewInstance(parent.context, viewHolderUIModel)
            10 -> SingleItemTextWithButtonHolder.getNewInstance(parent.context, viewHolderUIModel)
            11 -> SingleItemTextWithSwitchHolder.getNewInstance(parent.context, viewHolderUIModel)
            else -> throw IllegalArgumentException("Invalid viewType provided")
        }
    }


}
