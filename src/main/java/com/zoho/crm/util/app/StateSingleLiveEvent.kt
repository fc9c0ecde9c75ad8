/*
 * StateLiveData variant whose values reach observers once: setValue raises a flag, and the wrapped
 * observer forwards a value only after clearing that flag.
 */
package com.zoho.crm.util.app

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class StateSingleLiveEvent<T> : StateLiveData<T>() {

    private val mAtomicBoolean = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in UIState<T>>) {
        // Only the first observer to run after a write sees the value; replays to observers added
        // later are dropped once it has been taken.
        super.observe(owner) { event ->
            if (mAtomicBoolean.compareAndSet(true, false)) {
                observer.onChanged(event)
            }
        }
    }

    override fun setValue(value: UIState<T>?) {
        mAtomicBoolean.set(true)
        super.setValue(value)
    }

    fun setError(errorMessage: String) {
        setErrorValue(errorMessage, null)
    }
}
