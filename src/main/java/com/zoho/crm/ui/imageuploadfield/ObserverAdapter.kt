/*
 * Adapts a Kotlin function to a LiveData Observer. Two adapters count as equal when they wrap the
 * same function, so an observer built around that function can be matched again, for example by
 * removeObserver.
 */
package com.zoho.crm.ui.imageuploadfield

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * equals and hashCode both go through the wrapped function, which keeps them consistent for
     * hashed collections.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
