/*
 * Wraps a Function1 as a LiveData Observer that forwards each change to it. Equality and hash code
 * follow the wrapped function, so two wrappers of the same function count as one observer, for
 * example when one is used to remove the other.
 */
package com.zoho.crm.subforms

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class SubformSheetViewObserver(private val function: Function1<Any?,Any>):Observer<Any?>,FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(t: Any?) {
        function(t)
    }
}
