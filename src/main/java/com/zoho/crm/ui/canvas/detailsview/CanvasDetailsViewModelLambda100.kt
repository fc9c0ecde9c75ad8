/*
 * Factory returning a new, empty insertion-ordered LinkedHashSet on each call.
 */
package com.zoho.crm.ui.canvas.detailsview

import java.util.LinkedHashSet

class CanvasDetailsViewModelLambda100 : Function0<Any> {
    override fun invoke(): Any {
        return LinkedHashSet<Any>()
    }
}
