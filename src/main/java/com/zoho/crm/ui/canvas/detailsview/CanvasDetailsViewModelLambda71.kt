/*
 * classId 0 yields a new empty mutable list; any other value throws IllegalStateException saying
 * CbFont was not provided.
 */
package com.zoho.crm.ui.canvas.detailsview

internal class CanvasDetailsViewModelLambda71(private val classId: Int) : () -> Any {
    override fun invoke(): Any {
        return when (classId) {
            0 -> { mutableListOf<Any>() }
            else -> { error("CbFont not provided") }
        }
    }
}
