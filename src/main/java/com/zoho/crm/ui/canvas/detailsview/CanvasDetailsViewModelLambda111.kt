/*
 * Factory returning a new, empty mutable string set (an insertion-ordered LinkedHashSet) per call.
 */
package com.zoho.crm.ui.canvas.detailsview

class CanvasDetailsViewModelLambda111 : Function0<Any> {
    override fun invoke(): Any {
        return mutableSetOf<String>()
    }
}
