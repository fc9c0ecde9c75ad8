/*
 * Wraps a Kotlin function as a LiveData Observer and forwards each change to it. Equality and
 * hashing follow the wrapped function, so two adapters over the same function compare equal.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class LifecycleObserverAdapter(val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && this.getFunctionDelegate() == other.getFunctionDelegate()


    override fun hashCode() = getFunctionDelegate().hashCode()
}
