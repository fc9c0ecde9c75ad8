/*
 * Connects MLAdapter to the SingleItemOnBindCommunicator interface, so single-item view holders
 * can read the list data, UI models, search highlight settings and selection, and can send clicks
 * and switch toggles back. Every property is a getter that reads the adapter's current state each
 * time it is accessed, so nothing is cached between binds. A click goes through the adapter's
 * selection handling first, and only then is the recycler view communicator notified.
 */
package com.zoho.mobile.aklist.menulist.common.ui.adapter

import com.zoho.mobile.aklist.common.uimodel.util.getUpdatedCopy
import com.zoho.mobile.aklist.menulist.common.config.MLDividerVisibility
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItemSelectionData
import com.zoho.mobile.aklist.menulist.common.datamodel.copy
import com.zoho.mobile.aklist.menulist.common.ui.adapter.communicator.SingleItemOnBindCommunicator
import com.zoho.mobile.aklist.menulist.common.ui.model.SearchHighlightData
import com.zoho.mobile.aklist.menulist.common.util.DefaultMenuListUIModel
import com.zoho.mobile.aklist.menulist.list.ui.MLListItemView
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLListItemViewHolderUIModel

internal class MLAdapterSingleItemOnBindCommunicator(
    private val adapter: MLAdapter
) : SingleItemOnBindCommunicator {

    /**
     * The default recycler view model is updated with the configured one. If that result has a
     * non-null singleListItemHolderUIModel, the default single-holder model is updated with it.
     * Otherwise the default single-holder model is used unchanged.
     */
    override val currentSingleListItemHolderUIModel: MLListItemViewHolderUIModel
        get() = DefaultMenuListUIModel.MLRecyclerView.uiModel
            .getUpdatedCopy(adapter.recyclerViewConfig.recyclerViewUIModel)
            .singleListItemHolderUIModel?.let {
                DefaultMenuListUIModel.SingleItemHolder.uiModel.getUpdatedCopy(it)
            } ?: DefaultMenuListUIModel.SingleItemHolder.uiModel

    override val data: List<MLItem>
        get() = adapter.dataSet

    override val defaultSingleListItemHolderUIModel: MLListItemViewHolderUIModel
        get() = DefaultMenuListUIModel.SingleItemHolder.uiModel

    override val listItemIdsVsListItemHolderUIModel: Map<String, MLListItemViewHolderUIModel>?
        get() = adapter.listItemIdsVsListItemHolderUIModel

    override val searchHighlightData: SearchHighlightData
        get() = SearchHighlightData(
            textToHighlight = adapter.searchText,
            highlightColor = adapter.searchHighlightColor,
            searchPreference = adapter.searchPreference
        )

    /**
     * Only a list-level selection produces an id. A selection within a section, or no selection at
     * all, gives null.
     */
    override val selectedItemForSingleHolderItemId: String?
        get() = when (val selectedItem = adapter.selectedItem) {
            is MLItemSelectionData.MLItemSelectionDataForList -> selectedItem.selectedItem
            is MLItemSelectionData.MLItemSelectionDataWithinSection -> null
            null -> null
        }?.id

    override fun handleOnClickListener(
        view: MLListItemView,
        dataItem: MLItem.MLSingleItem,
        dataSet: List<MLItem>
    ) {
        adapter.handleSelectionOnItemClick(
            dataItem,
            dataSet,
            null,
            MLAdapterSingleItemOnBindHandleOnClickListener(view)
        )
        // This runs after selection handling. The listener receives the result of copy(), not
        // dataItem itself.
        adapter.mlRecyclerViewCommunicator.onItemClicked(dataItem.copy())
    }

    override fun handleSingleViewHolderDividerVisibility(
        dataSet: List<MLItem>,
        position: Int,
        listItemView: MLListItemView
    ) {
        // Only ALL can show a divider. Every other mode always hides it for single items.
        when (adapter.recyclerViewConfig.dividerVisibility) {
            MLDividerVisibility.BETWEEN_SECTIONS,
            MLDividerVisibility.WITHIN_SECTION,
            MLDividerVisibility.NONE -> listItemView.hideDivider()
            MLDividerVisibility.ALL -> {
                // The bounds check runs first, so the last position never indexes past the end.
                // For example, at position 3 of 5 with a group item at index 4, the divider is
                // hidden. At position 4 of 5, 5 < 5 is false, so the divider is shown.
                if (position + 1 < dataSet.size && dataSet[position + 1] is MLItem.MLGroupItem) {
                    listItemView.hideDivider()
                } else {
                    listItemView.showDivider()
                }
            }
        }
    }

    override fun handleSwitchOnCheckedChangeListener(
        dataItem: MLItem.MLSingleItem,
        isChecked: Boolean
    ) {
        adapter.handleSwitchOnCheckedChangeListener(dataItem, isChecked)
    }
}
