/*
 * Observable value holder that pushes each non-null value set to three observer groups: permanent
 * callbacks, keyed callbacks, and callbacks bound to a CloseableOwner, which close removes.
 * postValue merges writes made under a lock into one UI-thread setValue that carries the latest
 * posted value. Registering an observer on a ZCanvasMutableLiveData that already holds a non-null
 * value calls that observer at once.
 */
package com.zoho.canvascore.model.livedata

import com.zoho.canvascore.elements.ZCanvasElement
import com.zoho.canvascore.kmm.utils.postInUIThread
import com.zoho.canvascore.runtime.Closeable
import com.zoho.canvascore.runtime.CloseableOwner
import java.util.concurrent.locks.ReentrantLock

abstract class ZCanvasLiveData<T>(
    value: T
): Closeable {
    private var currentValue: T? = value
    private val foreverObservers = arrayListOf<(T) -> Unit>()
    private val keyedObservers = linkedMapOf<Any, (T)-> Unit>()
    private val lifeCycleBoundObservers = linkedMapOf<CloseableOwner, (T) -> Unit>()

    open fun getValue(): T? = currentValue

    /**
     * The property form of getValue and setValue, for callers that read or assign value. Setting
     * goes through setValue, so observers are notified as they are for setValue.
     */
    @Suppress("UNCHECKED_CAST")
    var value: T?
        @JvmName("value") get() = getValue()
        @JvmName("value") set(newValue) {
            setValue(newValue as T)
        }

    open fun setValue(value: T) {
        this.currentValue = value
        // A null value is stored but not delivered. Observers run group by group: permanent first,
        // then owner-bound, then keyed.
        this.currentValue?.let { newValue ->
            this.foreverObservers.forEach {
                it(newValue)
            }
            this.lifeCycleBoundObservers.values.forEach {
                it(newValue)
            }
            this.keyedObservers.values.forEach {
                it(newValue)
            }
        }
    }
    override fun close(owner: ZCanvasElement) {
        this.lifeCycleBoundObservers.remove(owner)
    }

    fun observe(block: (T) -> Unit) {
        foreverObservers.add(block)
        (this as? ZCanvasMutableLiveData<*>)?.getValue()?.let {
            block(it as T)
        }
    }

    private var postValue: T? = null

    // Only the first pending value schedules a UI-thread update; later posts replace the pending value
    open fun postValue(value: T) {
        lock.lock()
        try {
            // A null pending value means no runnable is queued yet. For example, posting 1 and
            // then 2 before the UI thread runs gives a single setValue(2).
            val ongoingPostValueRequest = (postValue == null)
            postValue = value
            if(ongoingPostValueRequest) {
                postInUIThread(runnable)
            }
        } finally {
            lock.unlock()
        }
    }
    private val lock = ReentrantLock()
    private val runnable = {
        lock.lock()
        try {
            postValue?.let {
                setValue(it)
            }
        } finally {
            // Cleared in finally so that the next post queues a fresh runnable, even if an
            // observer throws.
            postValue = null
            lock.unlock()
        }
        Unit
    }

    fun observe(
        owner: CloseableOwner,
        function: (T) -> Unit
    ) {
        // Each owner keeps one callback, so observing again with the same owner replaces the
        // earlier one.
        lifeCycleBoundObservers[owner] = function
        (this as? ZCanvasMutableLiveData<*>)?.let {
            owner.add(it)
            it.getValue()?.let {
                function(it as T)
            }
        }
    }

    fun removeObserver(block: Any) {
        foreverObservers.remove(block)
    }
}
