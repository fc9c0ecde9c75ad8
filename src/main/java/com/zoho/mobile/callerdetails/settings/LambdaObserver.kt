/*
 * Adapts a DependentVisibilityUpdater into a LiveData Observer and forwards each emitted Boolean
 * to it.
 */
package com.zoho.mobile.callerdetails.settings

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class LambdaObserver(private val function: DependentVisibilityUpdater): Observer<Boolean>, FunctionAdapter {

    /**
     * Equality depends only on the wrapped function, so two adapters around the same updater
     * compare equal, and hashCode agrees with this.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(p0: Boolean) {
        function(p0!!)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
