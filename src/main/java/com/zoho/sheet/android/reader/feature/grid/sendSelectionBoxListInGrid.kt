/*
 * Forwards a whole list of selection box properties to the grid channel as a single
 * UpdateSelectionBoxListInGrid event.
 */
package com.zoho.sheet.android.reader.feature.grid

import com.zoho.grid.android.zgridview.grid.selection.CustomSelectionBoxProperty
import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel.GridEvent

public suspend fun GridViewViewModel.sendSelectionBoxListInGrid(
    selectionBoxPropList : ArrayList<CustomSelectionBoxProperty>
) {
    gridChannel.send(GridEvent.UpdateSelectionBoxListInGrid(selectionBoxPropList))
}
