/*
 * Forwards a grid item click to handleSelectionOnItemClick with the data set and group id captured
 * at construction. It casts its arguments to MLGridItemView and MLSingleItem, so other types throw
 * ClassCastException, and supplies setSelection on that view as the callback.
 */
package com.zoho.mobile.aklist.menulist.common.ui.adapter.holder

import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.grid.ui.views.MLGridItemView

internal class GridItemSelectionHandlerAlt(private val holder: GridGroupHolder,
                                           private val currentDataSet: List<MLItem>,
                                           private val dataItem: MLItem.MLGroupItem) : (Any, Any) -> Unit {
    override fun invoke(view: Any, itemClicked: Any) {
        val gridView = view as MLGridItemView
        val gridItem = itemClicked as MLItem.MLSingleItem
        holder.communicator.handleSelectionOnItemClick(
            gridItem,
            currentDataSet,
            dataItem.groupId
        ) { gridView.setSelection() }
    }
}
