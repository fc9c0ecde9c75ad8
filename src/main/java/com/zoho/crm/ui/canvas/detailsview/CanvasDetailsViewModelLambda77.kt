/*
 * Returns a fresh empty mutable map each time it is invoked.
 */
package com.zoho.crm.ui.canvas.detailsview

internal class CanvasDetailsViewModelLambda77 : () -> Any {
    override fun invoke(): Any {
        return mutableMapOf<Any?, Any?>()
    }
}
