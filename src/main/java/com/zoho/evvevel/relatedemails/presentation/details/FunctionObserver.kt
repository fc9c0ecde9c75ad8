/*
 * Wraps a lambda as a LiveData Observer. Two wrappers around the same lambda count as equal and
 * share a hash, so a new wrapper can be used to find or remove an observer added earlier.
 */
package com.zoho.evvevel.relatedemails.presentation.details

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean = other is Observer<*> &&
            other is FunctionAdapter &&
            this.getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
    override fun onChanged(t: T) {
        function.invoke(t)
    }
}
