/*
 * Sends a newly built UpdateAllGridBoundaries event to the grid channel on each call.
 */
package com.zoho.sheet.android.reader.feature.grid

suspend fun GridViewViewModel.updateAllGridBoundaries() {
    gridChannel.send(
        GridViewViewModel.GridEvent.UpdateAllGridBoundaries()
    )
}
