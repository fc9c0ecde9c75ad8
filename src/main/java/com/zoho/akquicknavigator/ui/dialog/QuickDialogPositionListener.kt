/*
 * Position callback that works out the dialog's bounds in root coordinates and publishes its left
 * edge to shared state, and its top and bottom to the dialog.
 */
package com.zoho.akquicknavigator.ui.dialog

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

internal class QuickDialogPositionListener(private val quickDialogLeft: MutableState<Float>, private val dialog: QuickDialog): (LayoutCoordinates) -> Unit {
    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        // The left edge goes into MutableState so composables that read it see the new value; the
        // next two lines take top and bottom from the same root bounding box.
        quickDialogLeft.value = layoutCoordinates.findRootCoordinates().localBoundingBoxOf(layoutCoordinates).topLeft.x
        dialog.dialogTop = layoutCoordinates.findRootCoordinates().localBoundingBoxOf(layoutCoordinates).top
        dialog.dialogBottom = layoutCoordinates.findRootCoordinates().localBoundingBoxOf(layoutCoordinates).bottom
    }
}
