/*
 * Placement block that places nothing; the measure policy passes it to `layout`, so measuring
 * there only produces sizes and state.
 */
package com.zoho.sheet.selectionmenu

import androidx.compose.ui.layout.Placeable

object ZSContextMenuEmptyLayoutBlock : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {

    }
}
