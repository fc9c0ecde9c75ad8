/*
 * Routes clicks and long clicks on a form field's value wrapper to the caller's callback, or by
 * default moves focus to the element's own root view. The wrapper is found with findParent by the
 * name field_value_element_wrapper, or else field_value_flex_wrapper_in_table, each with maxDepth
 * 5. Elements that are not form-field parents are left alone.
 */
package com.zoho.canvascore.utils.element

import com.zoho.canvascore.elements.ZCanvasElement
import com.zoho.canvascore.kmm.view.requestViewFocus
import com.zoho.canvascore.kmm.view.setViewOnClickListener
import com.zoho.canvascore.kmm.view.setViewOnLongClickListener
import com.zoho.canvascore.utils.findParent
import com.zoho.canvascore.utils.isFormFieldParent

val ZCanvasElement.valueWrapperElement
    get() = this.findParent("field_value_element_wrapper", maxDepth = 5)
        ?: this.findParent(
            "field_value_flex_wrapper_in_table",
            maxDepth = 5
        )

object FormFieldUtils {

    // Returns true only when the element is a form-field parent and a wrapper is found; a wrapper
    // whose rootView is null still returns true, with no listener set.
    fun setValueElementClickCapture(element: ZCanvasElement, onFieldValueClick: (() -> Unit)?): Boolean {
        if (!element.child.isFormFieldParent()) return false

        val isSuccess = element.valueWrapperElement?.let { wrapper ->
            wrapper.rootView?.setViewOnClickListener {
                if (onFieldValueClick != null) {
                    onFieldValueClick()
                } else {
                    // With no callback given, a tap on the wrapper focuses the field's own root
                    // view instead.
                    element.rootView!!.requestViewFocus()
                }
            }
            true
        } ?: false

        return isSuccess
    }

    fun setValueElementLongClickCapture(element: ZCanvasElement, onFieldValueLongClick: (() -> Unit)?) {
        if (!element.child.isFormFieldParent()) return

        element.valueWrapperElement?.let { wrapper ->
            wrapper.rootView?.setViewOnLongClickListener({
                if (onFieldValueLongClick != null) {
                    onFieldValueLongClick()
                } else {
                    element.rootView!!.requestViewFocus()
                }
                // Returning true marks the long click as handled, whether the callback ran or
                // focus was requested.
                true
            })
        }
    }
}
