package com.zoho.canvascore.manager

import com.zoho.canvascore.elements.ZCanvasElement
import com.zoho.canvascore.elements.ZCanvasFormFieldValue
import com.zoho.canvascore.elements.ZCanvasNonEditableFormFieldValue
import com.zoho.canvascore.kmm.view.requestViewFocus

/**
 * Callback that either focuses the element or passes focus on through ZCanvasFocusManager.
 */
internal class ZCanvasFocusManagerNavigationAction(private val element: ZCanvasElement, val lifetimeId: Long?) : () -> Unit {
    override operator fun invoke() {
        //Focus the element itself when it is editable, focusable and not clickable
        if (element !is ZCanvasNonEditableFormFieldValue && element._rootView!!.isFocusable && !element.isClickEnabled) {
            element._rootView!!.requestViewFocus()
            return
        }

        //Otherwise clear the focus at the end of the focus list or move on to the next focusable element
        val nextFocusableFormField = element as? ZCanvasFormFieldValue
        // Elements that are not form field values are never last, so focus moves on from them.
        val isLastInFocusList = nextFocusableFormField?.navigationInfo?.isLastInFocusList ?: false

        if (isLastInFocusList) {
            ZCanvasFocusManager.clearFormFieldsFocus()
        } else {
            ZCanvasFocusManager.moveFocusToNextFormFieldValue(element, lifetimeId)
        }
    }
}
