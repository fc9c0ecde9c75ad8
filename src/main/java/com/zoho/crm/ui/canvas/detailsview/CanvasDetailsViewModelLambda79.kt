/*
 * Returns a fresh empty mutable map each time it is called.
 */
package com.zoho.crm.ui.canvas.detailsview

internal class CanvasDetailsViewModelLambda79 : () -> Any {
    override fun invoke(): Any {
        return mutableMapOf<Any?, Any?>()
    }
}
