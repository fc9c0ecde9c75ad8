/*
 * Writes a nullable string into a shared ref, storing an empty string for null.
 */
package com.zoho.crm.util.forms

import kotlin.jvm.internal.Ref

class RefStringSetter(private val ref: Ref.ObjectRef<String>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        ref.element=value as String? ?: ""
    }
}
