/*
 * A function wrapper that ignores its continuation, calls the listener's onComplete(null) if a
 * listener is set, and returns null.
 */
package com.zoho.crm.module.list

import com.zoho.crm.util.async.access.CompletedListener
import kotlin.coroutines.Continuation

class CompletedListenerInvoker(private val function: CompletedListener<Any?>?) : Function1<Continuation<Unit?>, Any?> {
    override fun invoke(continuation: Continuation<Unit?>): Any? {

        function?.onComplete(null)
        return null
    }
}
