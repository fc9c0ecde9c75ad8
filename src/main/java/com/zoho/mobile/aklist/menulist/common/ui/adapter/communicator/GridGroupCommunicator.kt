/*
 * Declares what a grid group holder needs from its adapter: handlers for the header's
 * expand/collapse and list/grid clicks, which take an announce lambda for spoken feedback, item
 * selection with a completion callback, divider placement, and the plain and search data sets.
 * GridGroupHolder and its click listeners reach it through the holder's communicator field.
 */
package com.zoho.mobile.aklist.menulist.common.ui.adapter.communicator

import android.content.Context
import com.zoho.mobile.aklist.common.ui.views.AKLHorizontalDividerView
import com.zoho.mobile.aklist.common.ui.views.AKLIconView
import com.zoho.mobile.aklist.menulist.common.config.MLDividerVisibility
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.listener.MLRecyclerViewCommunicator

internal interface GridGroupCommunicator {
    fun onExpandCollapseIconClicked(
        item: MLItem.MLGroupItem,
        position: Int,
        context: Context,
        announce: (String) -> Unit
    )

    fun onListGridIconClicked(
        item: MLItem.MLGroupItem,
        position: Int,
        context: Context,
        announce: (String) -> Unit
    )

    /**
     * GridItemSelectionHandler passes a lambda here that calls setSelection on the clicked grid
     * view; when or whether it runs is up to the implementation.
     */
    fun handleSelectionOnItemClick(item: MLItem.MLSingleItem, dataSet: List<MLItem>, groupId: String?,
                                   accessibilityAnnouncer: () -> Unit)

    fun getSelectedItemForGroupHolderItem(id: String?): MLItem.MLSingleItem?

    fun handleGroupViewHolderDividerVisibility(
        topDivider: AKLHorizontalDividerView,
        bottomDivider: AKLHorizontalDividerView,
        position: Int,
        dataSet: List<MLItem>
    )

    fun handleListGridViewVisibility(iconView: AKLIconView, isSearchActive: Boolean)

    /**
     * ExpandCollapseClickListener checks this before forwarding a header click, and
     * GridGroupHolder checks it before offering a collapse hint.
     */
    fun isExpandCollapseAllowed(): Boolean

    val isSearchActive: Boolean

    val searchDataSet: List<MLItem>

    val dataSet: List<MLItem>

    val dividerVisibility: MLDividerVisibility

    fun getMLRecyclerViewCommunicator(): MLRecyclerViewCommunicator
}
