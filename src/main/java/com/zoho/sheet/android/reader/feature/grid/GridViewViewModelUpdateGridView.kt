/*
 * Sends an UpdateGridView event to the grid channel, passing through whether to recalculate the
 * selection box.
 */
package com.zoho.sheet.android.reader.feature.grid

suspend fun GridViewViewModel.updateGridView(recalculateSelectionBox: Boolean) {
    gridChannel.send(GridViewViewModel.GridEvent.UpdateGridView(recalculateSelectionBox = recalculateSelectionBox))
}
