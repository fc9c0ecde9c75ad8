/*
 * On each update, unless suppressed, runs the wrapped function and then re-handles the element's
 * last stored UI model.
 */
package com.zoho.canvascore.elements

class ZCanvasElementModelObserver(private val element: ZCanvasElement, private val function: (data: Any?) -> Unit) :
    (Any?) -> Unit {

    override fun invoke(data: Any?) {
        if (!element.skipModel1Observe) {
            function(data)
            element.handleElementUIModel(element.prevElementUIModel)
        }
    }

}
