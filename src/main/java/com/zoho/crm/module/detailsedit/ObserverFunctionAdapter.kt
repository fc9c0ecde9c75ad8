/*
 * Wraps a one-argument function as a lifecycle Observer that forwards each change to it.
 */
package com.zoho.crm.module.detailsedit

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class ObserverFunctionAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    /**
     * Equality and hashCode follow the wrapped function, so two adapters around the same lambda
     * match when observers are removed.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
    }
    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
