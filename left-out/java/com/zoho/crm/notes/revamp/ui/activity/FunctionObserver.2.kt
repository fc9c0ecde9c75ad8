/*
 * Wraps a lambda that takes a nullable value as a LiveData Observer and reports that lambda as its
 * function delegate, so two wrappers around the same lambda compare equal and hash alike.
 */
package com.zoho.crm.notes.revamp.ui.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(val callback: (T?) -> Unit): Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return callback
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: T) {
        this.callback.invoke(value)
    }
}
