/*
 * Sets a CanvasLine's color to comma-joined text made from a color's components and returns the
 * same line it changed.
 */
package com.zoho.kpresentation.canvas.view.screen.main.builder

import com.zoho.canvascore.builder.style.CanvasLine
import com.zoho.kpresentation.util.RGBAColor

/**
 * This class used for the custom colors applies on the lines
 */
class LineColorAction  : Function2<RGBAColor, CanvasLine, CanvasLine> {
    override fun invoke(p1: RGBAColor, p2: CanvasLine): CanvasLine {
        // Alpha is checked against 0..1 first, so a value such as -0.2 throws and leaves the line
        // unchanged; components are written red, green, blue, then alpha.
        p2.line.rgbaColor = if (p1.a > 1f || p1.a < 0f) throw Exception("Alpha must be in range 0..1") else buildString {
            append(p1.r)
            append(",")
            append(p1.g)
            append(",")
            append(p1.b)
            append(",")
            append(p1.a)
        }

        return p2
    }
}
