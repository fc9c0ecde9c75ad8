/*
 * Attaches the model handler to the element's UI model, if there is one.
 */
package com.zoho.canvascore.elements

class ZCanvasElementUiModelObserveAction(
    private val element: ZCanvasElement, private val handler: ZCanvasElementModelHandler
) : () -> Unit {

    override fun invoke() {
        element.elementUIModel?.observe(handler)
    }

}
