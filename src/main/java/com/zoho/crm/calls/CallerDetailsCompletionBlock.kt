package com.zoho.crm.calls

import kotlin.jvm.internal.Ref

/**
 * Completion block of a caller details lookup: the delivered result is kept in the shared ref,
 * where the waiting caller reads it after the use case returns.
 */
internal class CallerDetailsCompletionBlock(private val ref: Ref.ObjectRef<Any?>) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        ref.element = p1
    }
}
