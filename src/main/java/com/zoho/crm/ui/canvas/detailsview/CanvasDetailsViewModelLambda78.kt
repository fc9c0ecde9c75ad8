/*
 * Creates a fresh ConcurrentHashMap on each call, and that map rejects null keys and values.
 */
package com.zoho.crm.ui.canvas.detailsview

import java.util.concurrent.ConcurrentHashMap

internal class CanvasDetailsViewModelLambda78 : () -> Any {
    override fun invoke(): Any {
        return ConcurrentHashMap<Any?, Any?>()
    }
}
