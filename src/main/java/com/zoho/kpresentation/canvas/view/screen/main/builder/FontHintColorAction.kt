/*
 * Stores a color as the font's hint color, written as comma-joined text, and returns the same font
 * object it changed.
 */
package com.zoho.kpresentation.canvas.view.screen.main.builder

import com.zoho.canvascore.builder.style.CanvasFont
import com.zoho.kpresentation.util.RGBAColor

class FontHintColorAction : Function2<RGBAColor, CanvasFont, CanvasFont> {

    override fun invoke(p1: RGBAColor, p2: CanvasFont): CanvasFont {
        // Alpha outside 0..1, such as 1.5, throws before any text is built, so the font keeps its
        // old hint color.
        p2.font.hintRgbaColor = if (p1.a > 1f || p1.a < 0f) throw Exception("Alpha must be in range 0..1") else buildString {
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
