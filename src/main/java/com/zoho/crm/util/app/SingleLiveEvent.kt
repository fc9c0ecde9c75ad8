/*
 * Hands each written value to observers at most once: a write raises a flag, and the wrapped
 * observer must clear that flag before forwarding the value.
 */
package com.zoho.crm.util.app

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val mAtomicBoolean = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) {
            // Only the first observer to run after a write gets the value; later observers, and
            // replays to new observers once the value is taken, see false and skip it.
            if (mAtomicBoolean.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        }
    }

    override fun postValue(value: T?) {
        mAtomicBoolean.set(true)
        super.postValue(value)
    }

    override fun setValue(value: T?) {
        mAtomicBoolean.set(true)
        super.setValue(value)
    }
}
