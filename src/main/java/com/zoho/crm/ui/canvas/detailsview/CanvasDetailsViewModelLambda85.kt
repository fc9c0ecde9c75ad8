/*
 * Creates a new empty LinkedHashSet, which keeps insertion order, per call.
 */
package com.zoho.crm.ui.canvas.detailsview

internal class CanvasDetailsViewModelLambda85 : () -> Any {
    override fun invoke(): Any {
        return LinkedHashSet<Any>()
    }
}
