/*
 * Wraps a one-argument function as a lifecycle Observer and passes each onChanged value to it.
 * Equality and hash code follow the wrapped function, so two wrappers around the same function
 * count as one observer.
 */
package com.zoho.crm

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class ZohoCRMMainActivityViewModelObserver(private val function: Function1<*, Unit>): FunctionAdapter, Observer<Any?> {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        (function as? Function1<Any?, Unit>)?.invoke(value)
    }
}
