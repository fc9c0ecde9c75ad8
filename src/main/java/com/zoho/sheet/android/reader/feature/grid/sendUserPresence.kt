/*
 * Packs a selection box property, a width and a text into one UpSelectionBoxUpdateEvent and sends
 * it on the grid channel.
 */
package com.zoho.sheet.android.reader.feature.grid

import com.zoho.grid.android.zgridview.grid.selection.CustomSelectionBoxProperty
import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel.GridEvent

public suspend fun GridViewViewModel.sendUserPresence(
    selectionBoxProp: CustomSelectionBoxProperty,
    width : Float,
    text : String) {
    gridChannel.send(GridEvent.UpSelectionBoxUpdateEvent(selectionBoxProp, width, text))
}
