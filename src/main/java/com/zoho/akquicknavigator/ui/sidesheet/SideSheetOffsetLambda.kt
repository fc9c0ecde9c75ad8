/*
 * Gives the sheet's placement offset from the swipeable state. The float x offset is rounded to
 * whole pixels, so 12.6f becomes 13, and y stays at zero. The density argument is unused.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.zoho.akquicknavigator.ui.sidesheet

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

class SideSheetOffsetLambda(private val sheet: SideSheet) :
    (Density) -> IntOffset {
    override fun invoke(density: Density) =
        IntOffset(
            sheet.swipeableState.offset.value.roundToInt(), 0
        )
}
