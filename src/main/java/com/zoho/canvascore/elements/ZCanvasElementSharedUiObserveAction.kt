/*
 * Subscribes the shared-UI observer to the element's shared UI model, and does nothing when that
 * model is null.
 */
package com.zoho.canvascore.elements

class ZCanvasElementSharedUiObserveAction(
    private val element: ZCanvasElement, private val observer: ZCanvasElementSharedUiObserver
) : () -> Unit {

    override fun invoke() {
        element.sharedUIModel?.observe(observer)
    }

}
