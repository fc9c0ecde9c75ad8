/*
 * Adapts placeSpaceEvenly to both Compose arrangement interfaces, so one instance serves rows and
 * columns. Horizontal layouts reverse the item order for any direction other than left-to-right.
 * Vertical layouts keep the input order.
 */
package com.zoho.mobile.callerdetails.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class SpaceEvenlyArrangement(spacingValue: Float) : Arrangement.Horizontal, Arrangement.Vertical {
    override val spacing = spacingValue.dp

    override fun Density.arrange(
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray
    ) {
        // In RTL layouts, the last item takes the first slot after the leading gap.
        if (layoutDirection == LayoutDirection.Ltr) {
            placeSpaceEvenly(totalSize, sizes, outPositions, false)
        } else {
            placeSpaceEvenly(totalSize, sizes, outPositions, true)
        }
    }

    /**
     * The vertical overload has no layout direction, so items always run top to bottom with equal
     * gaps at both ends.
     */
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        return placeSpaceEvenly(totalSize, sizes, outPositions, false)
    }

    override fun toString(): String {
        return "Arrangement#SpaceEvenly#with#min#2dp"
    }
}
