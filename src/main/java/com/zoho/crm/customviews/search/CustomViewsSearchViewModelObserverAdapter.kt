/*
 * Wraps a lambda as a LiveData Observer that passes each changed value to it, with equality and
 * hashing taken from the wrapped function.
 */
package com.zoho.crm.customviews.search

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class CustomViewsSearchViewModelObserverAdapter(val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(o: Any?) {
        function.invoke(o)
    }

    final override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two adapters are equal when both are observers over the same function delegate, which keeps
     * equality consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate())
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
