/*
 * Placement block that puts the given placeable at the parent's top-left corner, offset (0, 0).
 */
package com.zoho.sheet.selectionmenu

import androidx.compose.ui.layout.Placeable

class PlaceAt(private val placeable: Placeable) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(placementScope) { placeable.place(0, 0) }
    }
}
