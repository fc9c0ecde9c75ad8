/*
 * Sends one selection box property to the grid channel as an UpdateSelectionViewEvent; because it
 * suspends, it must be called from a coroutine.
 */
package com.zoho.sheet.android.reader.feature.grid

import com.zoho.grid.android.zgridview.grid.selection.CustomSelectionBoxProperty
import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel.GridEvent

public suspend fun GridViewViewModel.sendSelectionView(selectionBoxProp: CustomSelectionBoxProperty) {
    gridChannel.send(GridEvent.UpdateSelectionViewEvent(selectionBoxProp))
}
