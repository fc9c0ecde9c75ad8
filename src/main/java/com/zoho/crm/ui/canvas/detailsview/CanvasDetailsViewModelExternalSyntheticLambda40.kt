/*
 * Formatter that ignores its input and always returns an empty string.
 */
package com.zoho.crm.ui.canvas.detailsview

class CanvasDetailsViewModelExternalSyntheticLambda40 : Function1<String, String> {
    override fun invoke(template: String): String = ""
}
