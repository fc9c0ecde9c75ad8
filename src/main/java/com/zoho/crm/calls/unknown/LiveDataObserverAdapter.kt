/*
 * Wraps a function as a LiveData observer. Equality and hash come from the wrapped function, so
 * two adapters around one function count as the same observer.
 */
package com.zoho.crm.calls.unknown

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverAdapter(private val function: (Any?) -> Unit) :
	Observer<Any?>, FunctionAdapter {
	override fun onChanged(value: Any?) = function.invoke(value)

	override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter &&
			getFunctionDelegate() == other.getFunctionDelegate()

	override fun getFunctionDelegate(): Function<*> = function

	override fun hashCode() = getFunctionDelegate().hashCode()
}
