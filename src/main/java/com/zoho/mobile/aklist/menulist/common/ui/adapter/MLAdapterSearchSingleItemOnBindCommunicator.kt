/*
 * Serves the search result single item holder by delegating clicks and switch changes to
 * MLAdapter. It also derives what binding needs from the adapter's current state: divider
 * visibility, the selected item id, highlight data and the holder UI model. A click first runs the
 * adapter's selection handling and then notifies the recycler view communicator.
 */
package com.zoho.mobile.aklist.menulist.common.ui.adapter

import com.zoho.mobile.aklist.common.uimodel.util.getUpdatedCopy
import com.zoho.mobile.aklist.menulist.common.config.MLDividerVisibility
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem.MLSingleItem
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItemSelectionData
import com.zoho.mobile.aklist.menulist.common.datamodel.copy
import com.zoho.mobile.aklist.menulist.common.ui.adapter.communicator.SearchSingleItemOnBindCommunicator
import com.zoho.mobile.aklist.menulist.common.ui.model.SearchHighlightData
import com.zoho.mobile.aklist.menulist.common.util.DefaultMenuListUIModel
import com.zoho.mobile.aklist.menulist.list.ui.MLListItemView
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLListItemViewHolderUIModel

class MLAdapterSearchSingleItemOnBindCommunicator(
    private val adapter: MLAdapter
) : SearchSingleItemOnBindCommunicator {
    override fun handleOnClickListener(view: MLListItemView, dataItem: MLSingleItem, dataSet: List<MLItem>) {
        // Selection is handled before the click is reported, with a null id and a callback that
        // marks this view selected.
        adapter.handleSelectionOnItemClick(
            dataItem,
            dataSet,
            null,
            MLAdapterSingleItemOnBindHandleOnClickListener(
                view
            )
        )

        // Receives the result of copy() on the item rather than the bound item object itself.
        adapter.mlRecyclerViewCommunicator.onItemClicked(
            dataItem.copy()
        )

    }

    override fun handleSwitchOnCheckedChangeListener(dataItem: MLSingleItem, isChecked: Boolean) {
        adapter.handleSwitchOnCheckedChangeListener(dataItem, isChecked)
    }

    fun handleSearchViewHolderDividerVisibility(dataSet: List<*>?, view: MLListItemView) {
        when(adapter.recyclerViewConfig.dividerVisibility){
            // Only ALL shows a divider on search rows; the section-based settings hide it just as
            // NONE does.
            MLDividerVisibility.BETWEEN_SECTIONS,MLDividerVisibility.WITHIN_SECTION,MLDividerVisibility.NONE -> view.hideDivider()
            MLDividerVisibility.ALL -> view.showDivider()
        }
    }

    fun getSelectedItemForSingleHolderItemId(): String? {
        // Only a list-wide selection yields an id; a selection within a section and no selection
        // both give null.
        return when (val selectedItem = adapter.selectedItem) {
            is MLItemSelectionData.MLItemSelectionDataForList -> selectedItem.selectedItem
            is MLItemSelectionData.MLItemSelectionDataWithinSection -> null
            null -> null
        }?.id
    }

    fun getSearchHighlightData(): SearchHighlightData {
        return SearchHighlightData(adapter.searchText,adapter.searchHighlightColor,adapter.searchPreference)
    }

    // Merges the configured single item UI model (if any) over the default one.
    fun getCurrentSingleListItemHolderUIModel(): MLListItemViewHolderUIModel {
        val default = DefaultMenuListUIModel.run {
            // The configured recycler view model is laid over the default one first; if the result
            // has no single item model, the default single item model is returned unchanged.
            DefaultMenuListUIModel.MLRecyclerView.uiModel.getUpdatedCopy(adapter.recyclerViewConfig.recyclerViewUIModel).singleListItemHolderUIModel?.let {
                DefaultMenuListUIModel.SingleItemHolder.uiModel.getUpdatedCopy(it)
            } ?: DefaultMenuListUIModel.SingleItemHolder.uiModel
        }
        return default
    }
}
