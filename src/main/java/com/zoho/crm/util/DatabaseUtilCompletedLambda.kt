/*
 * Forwards the completion value, cast to a nullable String, to the wrapped listener, then returns
 * null.
 */
package com.zoho.crm.util

import com.zoho.crm.util.async.access.CompletedListener

internal class DatabaseUtilCompletedLambda(var listener: CompletedListener<Any?>) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        listener.onComplete(p1 as String?)
        return null
    }

}
