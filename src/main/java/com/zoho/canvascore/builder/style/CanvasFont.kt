package com.zoho.canvascore.builder.style

import com.zoho.canvascore.constants.style.FontEllipsis
import com.zoho.canvascore.core.model.ZCanvasFont

/**
 * Builder class for configuring font styles in Canvas UI elements.
 *
 * Use this to define typography settings such as font size, color, text ellipsis behavior,
 * and maximum line count.
 *
 * Example:
 * ```kotlin
 * val fontBuilder = CanvasFont(styleInstance)
 * fontBuilder.setSize(16)
 * fontBuilder.setColor(1f, 255, 255, 255)
 * fontBuilder.setMaxLines(2)
 *
 * styleInstance.style.font = fontBuilder.font
 * ```
 *
 * @property styleInstance The [CanvasStyle] to which this font styling is applied.
 */
class CanvasFont(val styleInstance: CanvasStyle) {

    // Canvas font model that stores typography configurations
    var font = ZCanvasFont()

    /**
     * Sets the font size.
     *
     * @param size The size of the font.
     */
    fun setSize(size: Int): CanvasFont {
        font.size = size
        return this
    }

    /**
     * Sets the font color using RGBA values.
     *
     * @param a Alpha (opacity) between 0.0 (transparent) and 1.0 (opaque).
     * @param r Red component (0-255).
     * @param g Green component (0-255).
     * @param b Blue component (0-255).
     * @throws Exception If alpha is not in the range 0..1.
     */
    fun setColor(a: Float, r: Int, g: Int, b: Int): CanvasFont {
        font.apply {
            // Comparing the Float with Int literals gives the same result as 1f and 0f; both
            // bounds are inclusive.
            if (a > 1 || a < 0) throw Exception("Alpha must be in range 0..1")
            // Alpha goes last: a = 1f with 255, 255, 255 gives "255,255,255,1.0".
            rgbaColor = "$r,$g,$b,$a"
        }
        return this
    }

    /**
     * Sets the hint text color using RGBA values, in the same form as [setColor].
     *
     * @throws Exception If alpha is not in the range 0..1.
     */
    fun setHintColor(a: Float, r: Int, g: Int, b: Int): CanvasFont {
        font.apply {
            if (a > 1 || a < 0) throw Exception("Alpha must be in range 0..1")
            hintRgbaColor = "$r,$g,$b,$a"
        }
        return this
    }

    /**
     * Sets how text should be truncated.
     *
     * @param value One of the [FontEllipsis] values.
     */
    fun setEllipsis(value: FontEllipsis): CanvasFont {
        font.ellipsis = value
        return this
    }

    /**
     * Sets the maximum number of lines allowed for the text.
     *
     * @param lines The max number of lines.
     */
    fun setMaxLines(lines: Int): CanvasFont {
        // Stored as text, so 2 becomes "2".
        font.maxLines = "$lines"
        return this
    }

    /**
     * Sets the text shown with this font.
     */
    fun setText(text: String): CanvasFont {
        font.text = text
        return this
    }

    /** Property form of [setSize]; null when no size was set. */
    var size: Int?
        get() = font.size
        set(value) {
            font.size = value
        }

    /** Property form of [setEllipsis]. */
    var ellipsis: FontEllipsis?
        get() = font.ellipsis
        set(value) {
            font.ellipsis = value
        }

    /** Property form of [setMaxLines]; null when no limit was set. */
    var maxLines: Int?
        get() = font.maxLines?.toIntOrNull()
        set(value) {
            font.maxLines = value?.toString()
        }

}
