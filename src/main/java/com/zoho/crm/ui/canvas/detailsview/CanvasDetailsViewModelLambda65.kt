/*
 * Factory that returns a new, empty, insertion-ordered LinkedHashSet on every call.
 */
package com.zoho.crm.ui.canvas.detailsview

class CanvasDetailsViewModelLambda65 : Function0<Any> {

    override fun invoke(): Any {
        return LinkedHashSet<Any?>()
    }
}
