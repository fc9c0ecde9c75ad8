/*
 * Wraps a function as a LiveData Observer that hands each new value to it. equals and hashCode go
 * by the wrapped function, so two wrappers around the same function compare equal.
 */
package com.zoho.crm.signals.fragment

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class RecordSignalsFragmentObserver(private val function: (Any?) -> Any?) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Only another Observer that is also a FunctionAdapter can match.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
