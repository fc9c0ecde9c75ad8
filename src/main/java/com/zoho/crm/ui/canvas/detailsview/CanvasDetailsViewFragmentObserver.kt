/*
 * Wraps a function as a LiveData Observer, handing each emitted value straight to it.
 */
package com.zoho.crm.ui.canvas.detailsview

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class CanvasDetailsViewFragmentObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // Matches any Observer adapter delegating to an equal function; hashCode uses the same
        // function so both agree.
        return other is Observer<*> && other is FunctionAdapter && this.function == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode() = function.hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
