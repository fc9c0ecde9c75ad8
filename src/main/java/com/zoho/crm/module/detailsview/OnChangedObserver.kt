/*
 * Wraps a Kotlin lambda as a LiveData Observer that forwards each changed value to it. Equality
 * and hash code depend on the wrapped lambda, so two wrappers around the same function instance
 * compare equal.
 */
package com.zoho.crm.module.detailsview

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class OnChangedObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.functionDelegate
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
