/*
 * Wraps a one-argument function as a LiveData Observer that passes each value to it. Equality and
 * hash come from the wrapped function, so two adapters around the same function are equal.
 */
package com.zoho.work.drive.kit.files.filelist

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

// Adapts a function to a LiveData Observer
class FileListObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter
{
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter matches when its delegate equals this
        // function.
        return if (other is Observer<*> && other is FunctionAdapter)
            function == other.getFunctionDelegate()
        else false
    }

    override fun hashCode() : Int {
        return function.hashCode()
    }
}
