/*
 * Wraps a function that takes a nullable value as a lifecycle Observer and passes each value on to
 * it. Equality and hash come from the wrapped function, so two wrappers of the same function
 * compare equal.
 */
package com.zoho.sheet.android.reader.feature.grid

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(val function : (T?) -> Unit) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: T) {
        function(t)
    }
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

}
