package com.zoho.crm.util.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * An observer for LiveData that ensures the observed callback is invoked only once.
 */
class ObserveOnceObserver<T>(
    private val liveData: LiveData<T?>,
    private val observer: (t: T?) -> Unit
) : Observer<T?> {

    /**
     * Invoked when the LiveData's value has changed.
     * It removes the observer from the LiveData after being called once
     * and then forwards the value to the provided observer function.
     *
     * @param t The new data.
     */
    override fun onChanged(t: T?) {
        // Detaching before forwarding keeps the callback to one run, even if observer sets a new
        // value on liveData.
        liveData.removeObserver(this)
        observer(t)
    }
}
