/*
 * Supplies a layout measure block that measures content with the incoming constraints, then
 * reports a smaller size and hands placement to OffsetPlacement with the same offsets and measure
 * scope.
 */
package com.zoho.crm.composeui.components

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

// Reports a size reduced by twice the offsets on each axis and places the content shifted back by the offsets.
class OffsetLayoutMeasure(
    private val xOffset: Dp,
    private val yOffset: Dp
) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(
        measure_scope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // Measured with the unchanged constraints, so the content's own size can exceed the size
        // reported below.
        val placeable = measurable.measure(constraints)
        // Example: a 200 px wide placeable with xOffset 10dp at density 2 reports 200 − 40 = 160
        // px.
        val width = placeable.width - measure_scope.run {
            (xOffset * 2f).toPx().toInt()
        }
        val height = placeable.height - measure_scope.run {
            (yOffset * 2f).toPx().toInt()
        }
        // The placement block shifts the content back by one offset on each axis.
        return measure_scope.layout(width, height, placementBlock = OffsetPlacement(
            template = placeable, xOffset = xOffset, yOffset = yOffset, measure_scope = measure_scope
        ))
    }
}
