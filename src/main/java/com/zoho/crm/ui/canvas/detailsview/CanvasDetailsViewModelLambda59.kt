/*
 * Returns an empty string for any String argument; null or non-String input throws.
 */
package com.zoho.crm.ui.canvas.detailsview

class CanvasDetailsViewModelLambda59 : Function1<Any?, String> {

    override fun invoke(obj: Any?): String {
        obj as String
        return ""
    }
}
