/*
 * Adapts a Kotlin function into a LiveData Observer and exposes that function as its delegate, so
 * equality and hashing follow the wrapped function rather than the wrapper.
 */
package com.zoho.work.drive.kit.share.attachfiles

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class AttachFilesObserver<T: Any>(private val function: (T) -> Unit): Observer<T>, FunctionAdapter{
    override fun onChanged(t: T) {
        return  function(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        return this.function
    }

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter counts as equal when its delegate equals
        // this function.
        return if (other is Observer<*> && other is FunctionAdapter){
            this.function == other.getFunctionDelegate()
        } else {
            false
        }
    }

    /**
     * Hashing by the function keeps equal wrappers consistent with equals.
     */
    override fun hashCode(): Int {
        return this.function.hashCode()
    }

}
