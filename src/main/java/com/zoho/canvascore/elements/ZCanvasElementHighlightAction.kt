/*
 * When invoked, clears the element's highlight-animating flag.
 */
package com.zoho.canvascore.elements

class ZCanvasElementHighlightAction(private val element: ZCanvasElement) : () -> Unit {

    override fun invoke() {
        element.isHighlightAnimating = false
    }

}
