/*
 * Adapts a plain Kotlin function into a LiveData Observer that forwards every value to it.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Equality goes by the wrapped function delegate, so two adapters around the same function
        // count as the same observer.
        return other is Observer<*> && other is FunctionAdapter && this.getFunctionDelegate() == other.functionDelegate
    }

    override fun hashCode(): Int {
        // Hashes the delegate to stay consistent with equals.
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
