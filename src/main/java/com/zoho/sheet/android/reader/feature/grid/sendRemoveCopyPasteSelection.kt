/*
 * Sends a freshly built RemoveCopyPasteSelection event to the grid channel from a coroutine.
 */
package com.zoho.sheet.android.reader.feature.grid

import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel.GridEvent

suspend fun GridViewViewModel.sendRemoveCopyPasteSelection(){
    gridChannel.send(GridEvent.RemoveCopyPasteSelection())
}
