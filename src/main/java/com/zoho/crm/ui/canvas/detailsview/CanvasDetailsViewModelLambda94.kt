/*
 * A Function0 factory that returns a new, empty ConcurrentHashMap each time it is invoked.
 */
package com.zoho.crm.ui.canvas.detailsview

import java.util.concurrent.ConcurrentHashMap

class CanvasDetailsViewModelLambda94() : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any {
        return ConcurrentHashMap<Any, Any>()
    }
}
