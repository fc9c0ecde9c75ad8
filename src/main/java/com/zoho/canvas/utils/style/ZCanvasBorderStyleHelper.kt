/*
 * Adapts corner radii and padding to an element's border. Corner radii are widened by half the top
 * border's thickness. Padding on all four sides grows by the left border's width.
 */
package com.zoho.canvas.utils.style

import android.view.View
import com.zoho.canvas.constants.ZCanvasConstants
import com.zoho.canvas.core.model.ZCanvasUIStyleElement

object ZCanvasBorderStyleHelper {
    fun getBorderAwareCorners(
        element: ZCanvasUIStyleElement?,
        backgroundCornerRadii: FloatArray
    ): FloatArray {
        element?.border?.topBorder?.let { topBorder ->
            val borderThickness = ZCanvasStyleUtil.getBorderThickness(topBorder).toInt()
            // Integer division: a 5px border adds 2 to each positive radius, while zero radii stay
            // 0, so square corners stay square.
            val halfBorderThickness = borderThickness / 2
            val strokeAwareRadii = FloatArray(8)
            backgroundCornerRadii.forEachIndexed { index, radius ->
                strokeAwareRadii[index] =
                    (if (radius > 0F) radius + halfBorderThickness
                    else 0F).coerceAtLeast(0F)
            }
            return strokeAwareRadii
        }
        return backgroundCornerRadii
    }

    fun setPaddedBorders(view: View, element: ZCanvasUIStyleElement?) {
        element?.border?.let { border ->
            if (!border.containsBorder) return
            border.leftBorder?.let { leftBorder ->
                var borderWidth = ZCanvasStyleUtil.getBorderThickness(leftBorder).toInt()
                // A double style on the top border triples the width used for all four paddings.
                if (border.topBorder?.style == ZCanvasConstants.LineStyle.double_.name) {
                    borderWidth *= 3
                }
                view.setPadding(
                    view.paddingLeft + borderWidth, view.paddingTop + borderWidth,
                    view.paddingRight + borderWidth, view.paddingBottom + borderWidth
                )
            }
        }
    }
}
