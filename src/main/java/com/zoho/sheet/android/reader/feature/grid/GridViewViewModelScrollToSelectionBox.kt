/*
 * Builds a ScrollToSelectionBoxEvent from the given selection box and delay flag, both passed
 * through unchanged, and sends it on the view model's grid channel.
 */
package com.zoho.sheet.android.reader.feature.grid

import com.zoho.grid.android.zgridview.grid.selection.CustomSelectionBoxProperty

suspend fun GridViewViewModel.scrollToSelectionBox(selectionBoxProp: CustomSelectionBoxProperty, callUpdateGridWithDelay: Boolean) {
    gridChannel.send(
        GridViewViewModel.GridEvent.ScrollToSelectionBoxEvent(
            selectionBoxProp,
            callUpdateGridWithDelay = callUpdateGridWithDelay
        )
    )
}
