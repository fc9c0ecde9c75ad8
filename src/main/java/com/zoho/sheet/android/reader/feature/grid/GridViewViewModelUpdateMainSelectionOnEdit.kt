/*
 * Sends the single shared UpdateMainSelectionOnEdit event object to the view model's grid channel.
 */
package com.zoho.sheet.android.reader.feature.grid

suspend fun GridViewViewModel.updateMainSelectionOnEdit() {
    gridChannel.send(GridViewViewModel.GridEvent.UpdateMainSelectionOnEdit)
}
