/*
 * Factory returning a new, empty insertion-ordered LinkedHashMap on each call.
 */
package com.zoho.crm.ui.canvas.detailsview

import java.util.LinkedHashMap

class CanvasDetailsViewModelLambda101 : Function0<Any> {
    override fun invoke(): Any {
        return LinkedHashMap<Any, Any>()
    }
}
