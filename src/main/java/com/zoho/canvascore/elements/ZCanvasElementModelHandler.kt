/*
 * Forwards each distinct element UI model update to the element and remembers the last one passed
 * on.
 */
package com.zoho.canvascore.elements

import com.zoho.canvascore.model.states.ZCanvasElementState
import com.zoho.canvascore.model.uimodels.ZCanvasElementUIModel

class ZCanvasElementModelHandler(
    private val element: ZCanvasElement
) : (ZCanvasElementUIModel?) -> Unit {

    override fun invoke(data: ZCanvasElementUIModel?) {
        // Skipped while model observing is suppressed or the element is cleared, or when the value
        // equals the stored one, so a repeat is never handled twice.
        if (!element.skipElementModelObserve && element.elementState != ZCanvasElementState.CLEARED && element.prevElementUIModel != data) {
            element.prevElementUIModel = data
            element.handleElementUIModel(data)
        }
    }

}
