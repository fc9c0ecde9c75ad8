/*
 * Wraps a plain function as a LiveData Observer and exposes it through FunctionAdapter, so two
 * adapters built around the same function compare equal and hash alike.
 */
package com.zoho.crm.multiselectlookup.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LifecycleObserverAdapter(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * The hash follows the wrapped function, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
