/*
 * Passes every grid group holder request straight through to the MLAdapter it wraps, so the holder
 * reaches adapter state and behaviour only through the GridGroupCommunicator interface. Nothing
 * here holds state of its own. The properties are getters that read the adapter on each access, so
 * they reflect its current data set, search state and configuration. The methods forward their
 * arguments unchanged.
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
import com.zoho.mobile.aklist.menulist.common.ui.adapter.communicator.GridGroupCommunicator

class MLAdapterGridGroupCommunicator(
    private val adapter : MLAdapter
) : GridGroupCommunicator {
    override fun onListGridIconClicked(
        item: MLGroupItem,
        position: Int,
        context: Context,
        listener: (String) -> Unit
    ) {
        // The listener is wrapped in a new lambda that forwards the received string unchanged, so
        // the adapter gets a different function object from the one the caller passed.
        adapter.onListGridIconClicked(item,position,context) {
            listener(it)
        }
    }

    /**
     * Reads dataSetForSearch, which is a separate list from the dataSet exposed below, on every
     * access.
     */
    override val searchDataSet: List<MLItem>
        get() = adapter.dataSetForSearch

    override fun isExpandCollapseAllowed(): Boolean {
        return adapter.isExpandCollapseAllowed()
    }

    override val isSearchActive: Boolean
        get() = adapter.isSearchActive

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

    override fun onExpandCollapseIconClicked(
        item: MLGroupItem,
        position: Int,
        context: Context,
        announceForAccessibility: (String) -> Unit
    ) {
        adapter.onExpandCollapseIconClicked(item,position,context,announceForAccessibility)
    }

    override fun handleSelectionOnItemClick(
        item: MLSingleItem,
        dataSet: List<MLItem>,
        id: String?,
        setSelection: () -> Unit
    ) {
        adapter.handleSelectionOnItemClick(item,dataSet,id,setSelection)
    }

    override val dataSet: List<MLItem>
        get() = adapter.dataSet

    /**
     * Taken from the adapter's recyclerViewConfig at each read, so a replaced config is picked up
     * without building a new communicator.
     */
    override val dividerVisibility: MLDividerVisibility
        get() = adapter.recyclerViewConfig.dividerVisibility

    override fun getMLRecyclerViewCommunicator(): MLRecyclerViewCommunicator {
        return adapter.mlRecyclerViewCommunicator
    }
}
