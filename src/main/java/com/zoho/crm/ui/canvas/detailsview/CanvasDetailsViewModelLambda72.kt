/*
 * Creates a new, empty mutable map on every invocation.
 */
package com.zoho.crm.ui.canvas.detailsview

internal class CanvasDetailsViewModelLambda72 : () -> Any {
    override fun invoke(): Any {
        return mutableMapOf<Any?, Any?>()
    }
}
