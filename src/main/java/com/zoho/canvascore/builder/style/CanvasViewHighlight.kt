package com.zoho.canvascore.builder.style

import com.zoho.canvascore.core.model.ZCanvasViewHighlight

/**
 * A builder class for configuring view highlight behavior in a Canvas component.
 *
 * This class provides a mutable instance of [ZCanvasViewHighlight].
 *
 * @property styleInstance The [CanvasStyle] to which this highlight style will be applied.
 */
class CanvasViewHighlight(val styleInstance: CanvasStyle) {

    // Internal highlight configuration model
    var highlight = ZCanvasViewHighlight()

    /**
     * Sets the highlight color using RGBA values (alpha between 0.0 and 1.0), stored as "r,g,b,a".
     */
    fun setColor(a: Float, r: Int, g: Int, b: Int): CanvasViewHighlight {
        if (a > 1 || a < 0) throw Exception("Alpha must be in range 0..1")
        highlight.color = "$r,$g,$b,$a"
        return this
    }
}
