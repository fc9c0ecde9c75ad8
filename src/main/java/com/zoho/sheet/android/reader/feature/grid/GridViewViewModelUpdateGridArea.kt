/*
 * Sends the given start and end rows and columns as an UpdateGridArea event, unchecked and in
 * order.
 */
package com.zoho.sheet.android.reader.feature.grid

suspend fun GridViewViewModel.updateGridArea(startRow: Int, startCol: Int, endRow: Int, endCol: Int) {
    gridChannel.send(GridViewViewModel.GridEvent.UpdateGridArea(startRow, startCol, endRow, endCol))
}
