/*
 * Wraps a plain function as a LiveData Observer that forwards each value to it.
 */
package com.zoho.sheet.android.reader.feature.grid

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter<T>(val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) = function(t)
    override fun getFunctionDelegate(): kotlin.Function<*> = function
    /**
     * Equality follows the wrapped function, so two adapters over one function are equal and hash
     * alike.
     */
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter &&
            function == other.getFunctionDelegate()
    override fun hashCode() = function.hashCode()
}
