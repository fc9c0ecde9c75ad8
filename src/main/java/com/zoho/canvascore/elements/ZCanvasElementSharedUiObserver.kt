/*
 * Reapplies canvas rule styles with the context's additional success rule IDs whenever the shared
 * UI model changes.
 */
package com.zoho.canvascore.elements

import com.zoho.canvascore.model.states.ZCanvasElementState
import com.zoho.canvascore.model.uimodels.ZCanvasSharedUIModel

class ZCanvasElementSharedUiObserver(
    private val element: ZCanvasElement
) : (ZCanvasSharedUIModel?) -> Unit {

    override fun invoke(data: ZCanvasSharedUIModel?) {
        // Ignored once the element is cleared or when the value equals the stored one; storing it
        // first makes later duplicates no-ops.
        if (element.elementState != ZCanvasElementState.CLEARED && element.prevSharedUIModel != data) {
            element.prevSharedUIModel = data
            element.applyCanvasRuleStyles(element.context.additionalSuccessRuleIds)
        }
    }

}
