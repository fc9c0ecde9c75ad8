/*
 * Clears an element's selected canvas rule. Only when one was set does it flag builders to drop
 * the old style and restyle.
 */
package com.zoho.canvascore.elements

class ZCanvasElementClearRuleAction(private val element: ZCanvasElement) : () -> Unit {

    override fun invoke() = element.run {
        if (selectedCanvasRuleId.isNotEmpty()) {
            selectedCanvasRuleId = ""
            clearPrevStyleFromBuilders = true
            invalidateStyle()
        }
    }

}
