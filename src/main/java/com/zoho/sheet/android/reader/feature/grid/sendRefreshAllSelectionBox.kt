/*
 * Posts a refresh-all-selection-boxes event to the grid channel, suspending while send does.
 */
package com.zoho.sheet.android.reader.feature.grid

import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel.GridEvent

suspend fun GridViewViewModel.sendRefreshAllSelectionBox(){
    gridChannel.send(GridEvent.RefreshAllSelectionBox)
}
