/*
 * Forwards list group holder requests to the wrapped MLAdapter through the ListGroupCommunicator
 * interface. It mirrors the grid communicator, and it also exposes search highlight data, the
 * per-item holder UI models and switch toggling. Every property is a getter evaluated on each
 * access, and every method passes its arguments on unchanged. Nothing is cached here, so the
 * adapter stays the sole owner of the data set, the selection and the configuration.
 */
package com.zoho.mobile.aklist.menulist.common.ui.adapter

import android.content.Context

import com.zoho.mobile.aklist.common.ui.views.AKLHorizontalDividerView
import com.zoho.mobile.aklist.common.ui.views.AKLIconView
import com.zoho.mobile.aklist.menulist.common.config.MLDividerVisibility
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem.MLGroupItem
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem.MLSingleItem
import com.zoho.mobile.aklist.menulist.common.listener.MLRecyclerViewCommunicator
import com.zoho.mobile.aklist.menulist.common.ui.adapter.communicator.ListGroupCommunicator
import com.zoho.mobile.aklist.menulist.common.ui.model.SearchHighlightData
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLListItemViewHolderUIModel

class MLAdapterListGroupCommunicator(
    private val adapter : MLAdapter
) : ListGroupCommunicator {
    override val searchDataSet: List<MLItem>
        get() = adapter.dataSetForSearch

    override val searchHighlightData: SearchHighlightData
        get() = SearchHighlightData(adapter.searchText,adapter.searchHighlightColor,adapter.searchPreference)

    /**
     * Returned as the adapter holds it, including null, and keyed by list item id.
     */
    override val listItemIdVsListItemHolderUIModel: Map<String, MLListItemViewHolderUIModel>?
        get() = adapter.listItemIdsVsListItemHolderUIModel

    override val isSearchActive: Boolean
        get() = adapter.isSearchActive

    override fun onExpandCollapseIconClicked(
        item: MLGroupItem,
        position: Int,
        context: Context,
        announceForAccessibility: (String) -> Unit
    ) {
        adapter.onExpandCollapseIconClicked(item,position,context,announceForAccessibility)
    }

    override fun onListGridIconClicked(
        item: MLGroupItem,
        position: Int,
        context: Context,
        listener: (String) -> Unit
    ) {
        // The string from the adapter is relayed unchanged to the caller's listener through a
        // wrapping lambda.
        adapter.onListGridIconClicked(item,position,context) {
            listener(it)
        }
    }
    override val dataSet: List<MLItem>
        get() = adapter.dataSet

    override val dividerVisibility: MLDividerVisibility
        get() = adapter.recyclerViewConfig.dividerVisibility

    override fun getMLRecyclerViewCommunicator(): MLRecyclerViewCommunicator {
        return adapter.mlRecyclerViewCommunicator
    }

    override fun getSelectedItemForGroupHolderItem(id: String?): MLSingleItem? {
        return adapter.getSelectedItemForGroupHolderItem(id)
    }

    override fun handleGroupViewHolderDividerVisibility(
        dividerTop: AKLHorizontalDividerView,
        dividerBottom: AKLHorizontalDividerView,
        position: Int,
        dataSet: List<MLItem>
    ) {
        adapter.handleGroupViewHolderDividerVisibility(dividerTop,dividerBottom,position,dataSet)
    }

    override fun handleListGridViewVisibility(view: AKLIconView, isVisible: Boolean) {
        adapter.handleListGridViewVisibility(view,isVisible)
    }

    override fun handleSelectionOnItemClick(
        item: MLSingleItem,
        dataSet: List<MLItem>,
        id: String?,
        setSelection: () -> Unit
    ) {
        adapter.handleSelectionOnItemClick(item,dataSet,id,setSelection)
    }

    override fun isExpandCollapseAllowed(): Boolean {
        return adapter.isExpandCollapseAllowed()
    }

    override fun handleSwitchOnCheckedChangeListener(item: MLSingleItem, isOn: Boolean) {
        // The toggled item and its new state go to the adapter as given; no selection handling
        // happens here.
        adapter.handleSwitchOnCheckedChangeListener(item, isOn)
    }
}
