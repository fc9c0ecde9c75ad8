/*
 * Sets a view's margins from an element's margin values. Each side is converted through
 * CanvasPositionUtil using the canvas width ratio, and a missing side is formatted from "0".
 */
package com.zoho.canvas.utils.style

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.canvas.core.model.ZCanvasMargin
import com.zoho.canvas.core.model.ZCanvasUIStyleElement
import com.zoho.canvas.elements.ZCanvasElement
import com.zoho.canvas.utils.CanvasPositionUtil
import com.zoho.canvas.utils.ui.setCanvasMargin

object ZCanvasMarginStyleHelper {
    fun setMargin(
        view: View,
        element: ZCanvasUIStyleElement?,
        canvasElement: ZCanvasElement?
    ) {
        if (element?.margin != null) {
            // A widthRatio that is missing or is not a Float becomes 0F.
            val widthRatio = canvasElement?.context?.widthRatio as? Float ?: 0F

            element.margin?.let { margin ->
                view.setCanvasMargin(
                    ZCanvasMargin(
                        top = CanvasPositionUtil.getFormattedDimension(view, margin.top ?: "0", widthRatio),
                        right = CanvasPositionUtil.getFormattedDimension(view, margin.right ?: "0", widthRatio),
                        bottom = CanvasPositionUtil.getFormattedDimension(view, margin.bottom ?: "0", widthRatio),
                        left = CanvasPositionUtil.getFormattedDimension(view, margin.left ?: "0", widthRatio),
                    )
                )
            }
        } else if (view.layoutParams !is ConstraintLayout.LayoutParams) {
            // With no margin data, views outside a ConstraintLayout get ZCanvasMargin.DEFAULT,
            // while ConstraintLayout children keep their current margins.
            view.setCanvasMargin(ZCanvasMargin.DEFAULT)
        }
    }
}
