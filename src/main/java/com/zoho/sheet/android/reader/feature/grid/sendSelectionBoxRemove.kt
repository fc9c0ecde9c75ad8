/*
 * Wraps the given selection box property in a removal event and sends it through the grid channel,
 * suspending like any channel send.
 */
package com.zoho.sheet.android.reader.feature.grid

import com.zoho.grid.android.zgridview.grid.selection.CustomSelectionBoxProperty
import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel.GridEvent

suspend fun GridViewViewModel.sendSelectionBoxRemove(selectionBoxProp: CustomSelectionBoxProperty) {
    gridChannel.send(GridEvent.SelectionBoxRemoveEvent(selectionBoxProp))
}
