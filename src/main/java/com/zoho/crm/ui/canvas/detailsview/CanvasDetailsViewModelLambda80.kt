/*
 * Builds a new empty mutable map every time it runs.
 */
package com.zoho.crm.ui.canvas.detailsview

internal class CanvasDetailsViewModelLambda80 : () -> Any {
    override fun invoke(): Any {
        return mutableMapOf<Any?, Any?>()
    }
}
