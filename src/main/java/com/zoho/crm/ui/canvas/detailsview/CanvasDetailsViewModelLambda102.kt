/*
 * Factory returning a new, empty ConcurrentHashMap, which allows concurrent access, on each call.
 */
package com.zoho.crm.ui.canvas.detailsview

import java.util.concurrent.ConcurrentHashMap

class CanvasDetailsViewModelLambda102 : Function0<Any> {
    override fun invoke(): Any {
        return ConcurrentHashMap<Any, Any>()
    }
}
