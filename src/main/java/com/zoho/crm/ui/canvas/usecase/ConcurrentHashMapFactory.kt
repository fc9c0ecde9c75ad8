/*
 * Each call returns a new, empty, thread-safe hash map typed as Any.
 */
package com.zoho.crm.ui.canvas.usecase

import java.util.concurrent.ConcurrentHashMap

internal class ConcurrentHashMapFactory : () -> Any {
    override fun invoke(): Any = ConcurrentHashMap<Any, Any>()
}
