package com.zoho.canvascore.builder.style

import com.zoho.canvascore.core.model.ZCanvasMargin

/**
 * Builder class for configuring margin in Canvas UI components.
 *
 * Example:
 * ```kotlin
 * val marginBuilder = CanvasMargin(styleInstance)
 * marginBuilder.allSides()
 * marginBuilder.left(24)
 * styleInstance.style.margin = marginBuilder.margin
 * ```
 *
 * @property styleInstance The instance of [CanvasStyle] to which this margin will be applied.
 */
class CanvasMargin(val styleInstance: CanvasStyle) {

    // Margin model used internally to define individual side values
    var margin = ZCanvasMargin(null, null, null, null)

    /**
     * Sets all margins to 0.
     */
    fun allSides() {
        // All four sides get the string "0".
        val value = 0.toString()
        margin.top = value
        margin.bottom = value
        margin.right = value
        margin.left = value
    }

    /**
     * Sets left margin.
     */
    fun left(left: Int) {
        // Each side setter stores the number as text; for example, left(24) stores "24".
        margin.left = left.toString()
    }

    /**
     * Sets right margin.
     */
    fun right(right: Int) {
        margin.right = right.toString()
    }

    fun top(top: Int) {
        margin.top = top.toString()
    }

    fun bottom(bottom: Int) {
        margin.bottom = bottom.toString()
    }

}
