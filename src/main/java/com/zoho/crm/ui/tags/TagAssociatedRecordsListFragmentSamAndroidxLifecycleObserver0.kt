/*
 * Adapts a one-argument function into a LiveData Observer that passes each new value to it.
 */
package com.zoho.crm.ui.tags

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class TagAssociatedRecordsListFragmentSamAndroidxLifecycleObserver0 : Observer<Any?>, FunctionAdapter {
    private val function: Function1<Any?, Unit>

    constructor(function: Function1<Any?, Unit>) : super() {
        this.function = function
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality, like hashCode, goes by the wrapped function, so a new wrapper of the same function
     * matches an observer that is already registered.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
