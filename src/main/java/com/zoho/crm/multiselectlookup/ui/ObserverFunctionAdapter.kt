/*
 * Wraps a plain function so it can be registered as a LiveData observer.
 */
package com.zoho.crm.multiselectlookup.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer that delegates to a function; equality follows the wrapped function
class ObserverFunctionAdapter(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any two wrappers around the same function compare equal, so an equality lookup by a new
     * wrapper finds the registered one.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * The hash comes from the same delegate, so it stays consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
