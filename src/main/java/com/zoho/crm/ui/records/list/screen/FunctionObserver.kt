package com.zoho.crm.ui.records.list.screen

import androidx.lifecycle.Observer

/**
 * Lets a plain function observe LiveData.
 */
internal class FunctionObserver(private val function: (value: Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    // Observers wrapping the same function count as equal, so LiveData can match them
    override fun equals(other: Any?): Boolean =
        other is FunctionObserver && function == other.function

    /**
     * Must agree with equals so hash lookups find the same observer.
     */
    override fun hashCode(): Int = function.hashCode()

}
