/*
 * Wraps a Kotlin function as a LiveData Observer and passes each changed value to it. Equality and
 * hashCode follow the wrapped function, so two wrappers around the same function count as the same
 * observer.
 */
package com.zoho.crm.multiselectlookup.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class MxNAssignFragmentSamObserver(val function: Function1<Any?, Unit>) : Observer<Any?>,
	FunctionAdapter {
	override fun equals(other: Any?): Boolean {
		return if (other is Observer<*> && other is FunctionAdapter) {
			getFunctionDelegate() == other.getFunctionDelegate()
		} else {
			false
		}
	}

	override fun getFunctionDelegate(): Function<*> {
		return function
	}

	override fun hashCode(): Int {
		return getFunctionDelegate().hashCode()
	}

	override fun onChanged(p1: Any?) {
		function.invoke(p1)
	}
}
