/*
 * Wraps a single selection box property in an UpdateSelectionBoxProperty event and sends it on the
 * grid channel.
 */
package com.zoho.sheet.android.reader.feature.grid

import com.zoho.grid.android.zgridview.grid.selection.CustomSelectionBoxProperty
import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel.GridEvent

public suspend fun GridViewViewModel.sendSelectionBoxProperty(selectionBoxProp : CustomSelectionBoxProperty) {
    gridChannel.send(GridEvent.UpdateSelectionBoxProperty(selectionBoxProp));
}
