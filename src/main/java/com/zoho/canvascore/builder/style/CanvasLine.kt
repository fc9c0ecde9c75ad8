package com.zoho.canvascore.builder.style

import com.zoho.canvascore.core.model.ZCanvasLine

/**
 * Builder class for configuring line styles in Canvas UI components.
 *
 * @property styleInstance The [CanvasStyle] instance to which this line configuration will be applied.
 */
class CanvasLine(val styleInstance: CanvasStyle) {

    // Wrapped ZCanvasLine model to hold line style configurations
    var line = ZCanvasLine()

    /**
     * Sets the line color using RGBA values (alpha between 0.0 and 1.0), stored as "r,g,b,a".
     */
    fun setColor(a: Float, r: Int, g: Int, b: Int): CanvasLine {
        if (a > 1 || a < 0) throw Exception("Alpha must be in range 0..1")
        line.rgbaColor = "$r,$g,$b,$a"
        return this
    }
}
