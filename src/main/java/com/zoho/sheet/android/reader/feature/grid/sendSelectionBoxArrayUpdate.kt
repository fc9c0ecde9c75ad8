/*
 * Posts a SelectionBoxArrayUpdateEvent with no payload to the grid channel.
 */
package com.zoho.sheet.android.reader.feature.grid

import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel.GridEvent

public suspend fun GridViewViewModel.sendSelectionBoxArrayUpdate() {
    gridChannel.send(GridEvent.SelectionBoxArrayUpdateEvent);
}
