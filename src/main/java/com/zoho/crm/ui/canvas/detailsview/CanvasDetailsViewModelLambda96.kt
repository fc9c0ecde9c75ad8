/*
 * Returns a new empty LinkedHashMap on each call, keeping its entries in insertion order.
 */
package com.zoho.crm.ui.canvas.detailsview

import java.util.LinkedHashMap

class CanvasDetailsViewModelLambda96() : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any {
        return LinkedHashMap<Any, Any>()
    }
}
