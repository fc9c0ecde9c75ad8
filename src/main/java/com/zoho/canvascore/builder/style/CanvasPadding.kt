package com.zoho.canvascore.builder.style

import com.zoho.canvascore.core.model.ZCanvasPadding

/**
 * Builder class for configuring internal padding in Canvas UI components.
 *
 * This class allows you to define padding values for each side (top, bottom, left, right)
 * or apply a uniform padding across all sides.
 *
 * Example:
 * ```kotlin
 * val paddingBuilder = CanvasPadding(styleInstance)
 * paddingBuilder.allSides(16)
 * paddingBuilder.top(8)
 * paddingBuilder.right(12)
 *
 * styleInstance.style.padding = paddingBuilder.padding
 * ```
 *
 * @property styleInstance The [CanvasStyle] to which this padding configuration will be applied.
 */
class CanvasPadding(val styleInstance: CanvasStyle) {

    // Canvas-specific padding structure used in the UI style system
    var padding = ZCanvasPadding(null, null, null, null)

    /**
     * Sets the same padding value for all sides.
     *
     * @param size The padding value to apply uniformly on all four sides.
     */
    fun allSides(size: Int) {
        // allSides overwrites every side, so call it before the single-side setters, as the class
        // example does.
        padding.apply {
            // Converted once. For example, 16 becomes "16" on all four sides.
            val it = size.toString()
            top = it
            bottom = it
            right = it
            left = it
        }
    }

    /**
     * Sets padding for the left side.
     *
     * @param left The padding value on the left side.
     */
    fun left(left: Int) {
        // Each side setter touches one side only. allSides(16) followed by top(8) leaves top "8"
        // and the rest "16".
        padding.left = left.toString()
    }

    /**
     * Sets padding for the right side.
     *
     * @param right The padding value on the right side.
     */
    fun right(right: Int) {
        padding.right = right.toString()
    }

    /**
     * Sets padding for the top side.
     *
     * @param top The padding value on the top.
     */
    fun top(top: Int) {
        padding.top = top.toString()
    }

    /**
     * Sets padding for the bottom side.
     *
     * @param bottom The padding value on the bottom.
     */
    fun bottom(bottom: Int) {
        padding.bottom = bottom.toString()
    }


}
