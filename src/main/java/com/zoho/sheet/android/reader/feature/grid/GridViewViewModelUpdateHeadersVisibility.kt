/*
 * Sends a newly built HeadersVisibleUpdateEvent to the grid channel on each call.
 */
package com.zoho.sheet.android.reader.feature.grid

suspend fun GridViewViewModel.updateHeadersVisibility() {
    gridChannel.send(GridViewViewModel.GridEvent.HeadersVisibleUpdateEvent())
}
