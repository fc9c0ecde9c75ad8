/*
 * Wraps a Kotlin function as a LiveData Observer that passes each value to it; equality and hash
 * follow the wrapped function, so two adapters built around one function count as the same.
 */
package com.zoho.sheet.android.reader.feature.contextmenu

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class ContextMenuObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Any adapter that exposes the same function delegate compares equal.
        return if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate()
        else false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
