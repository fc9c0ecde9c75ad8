/*
 * Adds a top margin of 8 to a style whenever its flag is non-zero; a zero flag leaves the style
 * untouched.
 */
package com.zoho.kpresentation.canvas.view.screen.main.builder

import com.zoho.canvascore.builder.style.CanvasStyle

class TransitionRowMarginAction(private val topMarginFlag: Int) : Function1<CanvasStyle, Unit> {

    override fun invoke(p1: CanvasStyle) {
        if (topMarginFlag != 0) {
            p1.makeMargin().margin.top = 8.toString()
        }
    }
}
