/*
 * Places a measured placeable shifted left and up by the offsets, using the measure scope's
 * density for conversion; serves as OffsetLayoutMeasure's placement block.
 */
package com.zoho.crm.composeui.components

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp

class OffsetPlacement(
    private val template: Placeable,
    private val xOffset: Dp,
    private val yOffset: Dp,
    private val measure_scope: MeasureScope
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(placement_scope: Placeable.PlacementScope) {
        // toInt truncates before negating, so 10.6 px becomes −10.
        val x = measure_scope.run {
            -xOffset.toPx().toInt()
        }
        val y = measure_scope.run { -yOffset.toPx().toInt() }
        // placeRelative mirrors x in right-to-left layouts, so the horizontal shift goes right
        // there.
        with(placement_scope) { template.placeRelative(x, y) }
    }
}
