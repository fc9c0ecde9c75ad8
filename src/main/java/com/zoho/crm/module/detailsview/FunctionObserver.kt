/*
 * Wraps a one-argument Kotlin function as a LiveData Observer and passes each onChanged value to
 * it.
 */
package com.zoho.crm.module.detailsview

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two observers are equal when they wrap the same function delegate, and hashCode follows that
     * delegate too.
     */
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && functionDelegate == (other as FunctionAdapter).functionDelegate

    override fun hashCode() = functionDelegate.hashCode()

    override fun onChanged(value: T) =
        function.invoke(value)
}
