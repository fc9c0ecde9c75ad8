package com.zoho.canvascore.builder.style

import com.zoho.canvascore.core.model.ZCanvasFont
import com.zoho.canvascore.core.model.ZCanvasIcon

/**
 * Builder class for configuring icon styles in Canvas UI components.
 *
 * Allows you to set properties such as icon size and color.
 *
 * Example:
 * ```kotlin
 * val iconBuilder = CanvasIcon(styleInstance)
 * iconBuilder.setSize(24)
 * iconBuilder.setColor(0.9f, 0, 0, 0)
 *
 * styleInstance.style.icon = iconBuilder.icon
 * ```
 *
 * @property styleInstance The [CanvasStyle] to which this icon configuration will be applied.
 */
class CanvasIcon(val styleInstance: CanvasStyle) {

    // Underlying ZCanvasIcon model used to store icon configurations
    var icon = ZCanvasIcon(null, null, null)

    /**
     * Sets the icon size through the style's font size, creating the font if absent.
     *
     * @param size The desired size of the icon.
     */
    /** Property form of [setSize]: the size kept on the style's font; null when none was set. */
    var size: Int?
        get() = styleInstance.style.font?.size
        set(value) {
            if (value != null) setSize(value) else styleInstance.style.font?.size = null
        }

    fun setSize(size: Int) {
        // The size is kept on the style's font rather than on icon. A missing font is created and
        // attached first, so the size is not lost and makeFont later sees it.
        val fontEl = styleInstance.style.font ?: ZCanvasFont().also {
            styleInstance.style.font = it
        }
        fontEl.apply {
            // This also changes the text font size of the same element, because the font object is
            // shared.
            this.size = size
        }
    }

    /**
     * Sets the name of the icon to show.
     *
     * @param name The icon name.
     * @return This builder, so further settings can be chained.
     */
    fun setIcon(name: String): CanvasIcon {
        icon.name = name
        return this
    }

    /**
     * Sets the icon color using RGBA values.
     *
     * @param a Alpha (opacity) value between 0.0 (transparent) and 1.0 (opaque).
     * @param r Red value (0-255).
     * @param g Green value (0-255).
     * @param b Blue value (0-255).
     * @throws Exception If alpha is not in the 0.0 to 1.0 range.
     */
    fun setColor(a: Float, r: Int, g: Int, b: Int) {
        icon.apply {
            // The check comes before the assignment, so a rejected alpha keeps the earlier color.
            if (a > 1 || a < 0) throw Exception("Alpha must be in range 0..1")
            // Example: 0.9f with 0, 0, 0 gives "0,0,0,0.9".
            rgbaColor = "$r,$g,$b,$a"
        }
    }
}
