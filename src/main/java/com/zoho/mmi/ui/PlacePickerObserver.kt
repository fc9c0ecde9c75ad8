/*
 * Adapts a lambda to a LiveData Observer, passing it each value.
 */
package com.zoho.mmi.ui

import androidx.lifecycle.Observer

internal class PlacePickerObserver<V>(private val function: (V?) -> Unit) : Observer<V> {
    override fun onChanged(it: V) {
        function(it)
    }
}
