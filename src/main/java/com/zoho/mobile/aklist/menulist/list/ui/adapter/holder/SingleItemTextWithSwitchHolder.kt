package com.zoho.mobile.aklist.menulist.list.ui.adapter.holder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.zoho.mobile.aklist.common.uimodel.util.getUpdatedCopy
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.ui.adapter.communicator.SingleItemOnBindCommunicator
import com.zoho.mobile.aklist.menulist.common.util.DefaultMenuListUIModel
import com.zoho.mobile.aklist.menulist.list.ui.views.MLListItemTextWithSwitchView
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLListItemViewHolderUIModel

/**
 * A holder to display [MLItem.MLSingleItem.MLTextWithSwitchItem] data in single view type.
 *
 * @property layout The [MLListItemTextWithSwitchView] which represents bind UI for
 * [MLItem.MLSingleItem.MLTextWithSwitchItem] data.
 */
internal class SingleItemTextWithSwitchHolder(val layout: MLListItemTextWithSwitchView) :
    RecyclerView.ViewHolder(layout) {

    /**
     * Handles updating UI model passed by developer to underlying UI.
     *
     * @param item The [MLItem.MLSingleItem.MLTextWithSwitchItem] object used to bind data to UI.
     * @param currentSingleListItemHolderUIModels The [Map] of [String] vs [MLListItemViewHolderUIModel] of
     * respective [MLItem] ItemId.
     * @param currentSingleListItemHolderUIModel The [MLListItemViewHolderUIModel] which is used to update
     * UI model for all views in this holder.
     * @param defaultItemViewHolderUIModel The [MLListItemViewHolderUIModel] which represents default
     * UI model for all views in this holder.
     * */
    fun handleUIModelUpdate(
        item: MLItem.MLSingleItem.MLTextWithSwitchItem,
        currentSingleListItemHolderUIModels: Map<String, MLListItemViewHolderUIModel>?,
        currentSingleListItemHolderUIModel: MLListItemViewHolderUIModel?,
        defaultItemViewHolderUIModel: MLListItemViewHolderUIModel
    ) {
        // With no per-item map, the whole update is skipped, even the holder-wide model. The view
        // keeps the models it already had from creation or an earlier bind.
        if (currentSingleListItemHolderUIModels == null) {
            return
        }

        // Models are layered in a fixed order, and each later layer overrides the earlier ones:
        // the passed default, then the holder-wide current model, then the per-item entry.
        var updatedSingleListItemHolderUIModel =
            defaultItemViewHolderUIModel
        currentSingleListItemHolderUIModel?.let {
            updatedSingleListItemHolderUIModel = updatedSingleListItemHolderUIModel.getUpdatedCopy(updatedCopy = it)
        }

        // This starts from the library defaults, so the view gets a complete model even when no
        // layer sets this part.
        var updatedTextWithSwitchItemUIModel =
            DefaultMenuListUIModel.Common.textWithSwitchItemUIModel
        updatedSingleListItemHolderUIModel.textWithSwitchItemUIModel?.let {
            updatedTextWithSwitchItemUIModel = updatedTextWithSwitchItemUIModel.getUpdatedCopy(updatedCopy = it)
        }

        var updatedTextWithSwitchItemSelectedUIModel =
            DefaultMenuListUIModel.Common.textWithSwitchItemSelectedUIModel
        updatedSingleListItemHolderUIModel.textWithSwitchItemSelectedUIModel?.let {
            updatedTextWithSwitchItemSelectedUIModel =
                updatedTextWithSwitchItemSelectedUIModel.getUpdatedCopy(updatedCopy = it)
        }

        // The lookup is by item id. If there is no entry for this id, the holder-level result is
        // used unchanged.
        val updatedSingleListItemIdVsListItemHolderUIModel = currentSingleListItemHolderUIModels[item.id]

        // The per-item overrides are applied last so they win over the holder-wide values. Moving
        // them earlier would let holder-wide values mask them.
        updatedSingleListItemIdVsListItemHolderUIModel?.textWithSwitchItemUIModel?.let { textWithSwitchItemUIModel ->
            updatedTextWithSwitchItemUIModel =
                updatedTextWithSwitchItemUIModel.getUpdatedCopy(updatedCopy = textWithSwitchItemUIModel)
        }

        updatedSingleListItemIdVsListItemHolderUIModel?.textWithSwitchItemSelectedUIModel?.let { textWithSwitchItemSelectedUIModel ->
            updatedTextWithSwitchItemSelectedUIModel =
                updatedTextWithSwitchItemSelectedUIModel.getUpdatedCopy(updatedCopy = textWithSwitchItemSelectedUIModel)
        }

        // Both models are pushed on every bind because a recycled holder still carries the
        // previous item's models.
        layout.updateUIModel(
            listItemUIModel = updatedTextWithSwitchItemUIModel,
            selectedUIModel = updatedTextWithSwitchItemSelectedUIModel
        )
    }

    companion object {
        /**
         * Helper method to bind the data into UI for the holder.
         *
         * @param onBindCommunicator The Non-null [SingleItemOnBindCommunicator] instance that provides
         * data and other values needed by this holder.
         */
        fun onBindSingleItemHolder(
            holder: SingleItemTextWithSwitchHolder,
            position: Int,
            onBindCommunicator: SingleItemOnBindCommunicator
        ) {
            val currentList = onBindCommunicator.data
            // This throws ClassCastException unless the adapter only binds this holder to
            // positions holding MLTextWithSwitchItem.
            val item = currentList[position] as MLItem.MLSingleItem.MLTextWithSwitchItem
            // UI models are applied before setData, so the data is laid out on this bind's models.
            holder.handleUIModelUpdate(
                item = item,
                currentSingleListItemHolderUIModels = onBindCommunicator.listItemIdsVsListItemHolderUIModel,
                currentSingleListItemHolderUIModel = onBindCommunicator.currentSingleListItemHolderUIModel,
                defaultItemViewHolderUIModel = onBindCommunicator.defaultSingleListItemHolderUIModel
            )
            val selectedItemForSingleItemViewType = onBindCommunicator.selectedItemForSingleHolderItemId
            val searchHighlightData = onBindCommunicator.searchHighlightData
            holder.layout.setData(
                data = item,
                selectedItemId = selectedItemForSingleItemViewType,
                highlightData = searchHighlightData
            )
            onBindCommunicator.handleSingleViewHolderDividerVisibility(
                dataSet = currentList,
                position = position,
                view = holder.layout
            )
            // Both listeners are replaced on each bind. Each closure captures the item and list
            // from this bind, not the ones from when the holder was created.
            holder.layout.setOnClickListener {
                onBindCommunicator.handleOnClickListener(
                    view = holder.layout,
                    item = item,
                    dataSet = currentList
                )
            }

            holder.layout.trailingSwitchView.setOnCheckedChangeListener { _, isChecked ->
                onBindCommunicator.handleSwitchOnCheckedChangeListener(
                    item = item,
                    isChecked = isChecked
                )
            }
        }

        /**
         * Helper method to create new instance of this holder.
         *
         * @param context The Non-null [Context] from the hosting class where the holder is hosted.
         * @param defaultSingleListItemModel The [MLListItemViewHolderUIModel] used as the default UI attributes
         * to be applied to all the similar items in UI.
         * */
        fun getNewInstance(
            context: Context,
            defaultSingleListItemModel: MLListItemViewHolderUIModel
        ): SingleItemTextWithSwitchHolder {
            // Only the library default and the passed model are merged here. Holder-wide and
            // per-item overrides are applied later, in handleUIModelUpdate.
            val defaultSingleListItemTextWithSwitchItemUIModel =
                DefaultMenuListUIModel.Common.textWithSwitchItemUIModel
            val userProvidedSingleListItemTextWithSwitchItemUIModel =
                defaultSingleListItemModel.textWithSwitchItemUIModel
            // If the passed model has no text-with-switch part, the library default is used as is.
            val updatedSingleListItemTextWithSwitchItemUIModel =
                userProvidedSingleListItemTextWithSwitchItemUIModel?.let {
                    defaultSingleListItemTextWithSwitchItemUIModel.getUpdatedCopy(updatedCopy = it)
                } ?: defaultSingleListItemTextWithSwitchItemUIModel

            val defaultSingleListItemTextWithSwitchItemSelectedUIModel =
                DefaultMenuListUIModel.Common.textWithSwitchItemSelectedUIModel
            val userProvidedSingleListItemTextWithSwitchItemSelectedUIModel =
                defaultSingleListItemModel.textWithSwitchItemSelectedUIModel
            // This follows the same rule as above: a null selected model falls back to the library
            // default.
            val updatedSingleListItemTextWithSwitchItemSelectedUIModel =
                userProvidedSingleListItemTextWithSwitchItemSelectedUIModel?.let {
                    defaultSingleListItemTextWithSwitchItemSelectedUIModel.getUpdatedCopy(updatedCopy = it)
                } ?: defaultSingleListItemTextWithSwitchItemSelectedUIModel

            val listItemTextWithSwitchView = MLListItemTextWithSwitchView(
                context = context,
                listItemUIModel = updatedSingleListItemTextWithSwitchItemUIModel,
                selectedUIModel = updatedSingleListItemTextWithSwitchItemSelectedUIModel
            )

            return SingleItemTextWithSwitchHolder(layout = listItemTextWithSwitchView)
        }
    }
}
