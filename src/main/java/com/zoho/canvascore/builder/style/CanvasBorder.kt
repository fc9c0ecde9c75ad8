package com.zoho.canvascore.builder.style

import com.zoho.canvascore.constants.style.LineStyle
import com.zoho.canvascore.core.model.ZCanvasBorder
import com.zoho.canvascore.core.model.ZCanvasBorderSide

/**
 * Builder class for configuring border styles in Canvas UI elements.
 *
 * Allows customizing color and line style for all four sides of the border using methods:
 * - [setColor] to define RGBA color
 * - [setStyle] to define the stroke style
 *
 * @property styleInstance The parent [CanvasStyle] to which the border belongs.
 */
class CanvasBorder(val styleInstance: CanvasStyle) {

    // Side border model shared by all four sides
    var borderSide = ZCanvasBorderSide()

    // Final composite border object to apply on UI elements
    var border = ZCanvasBorder(false, borderSide, borderSide, borderSide, borderSide)

    /**
     * Sets the border color in RGBA format. Applies the same color across all four sides.
     *
     * @param alpha Opacity value between 0.0 (transparent) and 1.0 (opaque).
     * @param r Red component (0-255).
     * @param g Green component (0-255).
     * @param b Blue component (0-255).
     * @throws Exception if alpha is not within 0..1 range.
     */
    fun setColor(alpha: Float, r: Int, g: Int, b: Int): CanvasBorder {
        borderSide.apply {
            // The check runs before the assignment, so a rejected alpha keeps the earlier color; 0
            // and 1 themselves are accepted.
            if (alpha > 1f || alpha < 0f) throw Exception("Alpha must be in range 0..1")
            // Alpha goes last in the string: alpha 0.5f with 255, 0, 0 gives "255,0,0,0.5".
            rgbaColor = "$r,$g,$b,$alpha"
        }
        return this
    }

    /**
     * Sets the line style for the border on all four sides.
     *
     * @param value A value from [LineStyle] representing the desired border style.
     */
    fun setStyle(value: LineStyle): CanvasBorder {
        borderSide.apply {
            // Only sides that reference this same borderSide object change; for a border created
            // here, that is all four.
            style = value
        }
        return this
    }

    /**
     * Sets the line thickness on all four sides.
     */
    fun setThickness(value: Float): CanvasBorder {
        borderSide.thickness = value
        return this
    }

    /**
     * Marks the border as taking no padding space (ignoreBorderPadding).
     */
    fun ignoreBorder(): CanvasBorder {
        border.ignoreBorderPadding = true
        return this
    }

}
