/*
 * Each call returns a new, empty, insertion-ordered map typed as Any.
 */
package com.zoho.crm.ui.canvas.usecase

internal class LinkedHashMapFactory : () -> Any {
    override fun invoke(): Any = linkedMapOf<Any?, Any?>()
}
