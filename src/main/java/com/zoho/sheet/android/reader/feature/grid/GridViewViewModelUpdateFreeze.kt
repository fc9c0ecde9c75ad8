/*
 * Sends the single shared UpdateFreeze event object, which takes no arguments, to the grid
 * channel.
 */
package com.zoho.sheet.android.reader.feature.grid

suspend fun GridViewViewModel.updateFreeze() {
    gridChannel.send(GridViewViewModel.GridEvent.UpdateFreeze)
}
