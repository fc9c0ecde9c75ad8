/*
 * Ties callbacks to an Android lifecycle. One helper defers a suspend block until a chosen
 * lifecycle event fires. The others register LiveData observers scoped to a LifecycleOwner, wrap
 * Event-typed data in EventObserver or NullableEventObserver, or detach after the first value.
 */
package com.zoho.crm.util.extensions

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.ui.widgets.EventObserver
import com.zoho.crm.ui.widgets.NullableEventObserver

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun Lifecycle.executeWithAtleast(
    state: Lifecycle.State,
    scope: LifecycleCoroutineScope,
    function: suspend CoroutineScope.() -> Unit
) {
    // Registration runs inside a coroutine on scope, so the observer is added only once that
    // coroutine starts, not during this call.
    scope.launch {
        addObserver(object : DefaultLifecycleObserver {
            // Each callback fires the block only when its event matches state. Passing INITIALIZED
            // matches no callback, so function never runs.
            override fun onCreate(owner: LifecycleOwner) {
                if (state == Lifecycle.State.CREATED) {
                    // The observer removes itself before launching, so function is started at most
                    // once per call.
                    removeObserver(this)
                    scope.launch { function() }
                }
            }
            override fun onResume(owner: LifecycleOwner) {
                if (state == Lifecycle.State.RESUMED) {
                    removeObserver(this)
                    scope.launch { function() }
                }
            }
            override fun onStart(owner: LifecycleOwner) {
                if (state == Lifecycle.State.STARTED) {
                    removeObserver(this)
                    scope.launch { function() }
                }
            }
            override fun onDestroy(owner: LifecycleOwner) {
                if (state == Lifecycle.State.DESTROYED) {
                    removeObserver(this)
                    scope.launch { function() }
                }
            }
        })
    }
}

fun <Type, L : LiveData<Type>> LifecycleOwner.observe(
    liveData: L,
    function: (Type) -> Unit
) {
    liveData.observe(this, Observer {
        function(it)
    })
}

fun <Type, L : LiveData<Event<Type>>> LifecycleOwner.observeEvent(
    eventLiveData: L,
    function: (Type) -> Unit
) {
    eventLiveData.observe(this, EventObserver(function))
}

fun <T> LifecycleOwner.observeNullable(liveData: LiveData<T>, function: (T?) -> Unit) {
    liveData.observe(this, Observer { function(it) })
}

fun <T> LifecycleOwner.observeNullableEvent(eventLiveData: LiveData<out Event<T?>?>, function: (T?) -> Unit) {
    eventLiveData.observe(this, NullableEventObserver(function))
}

fun <T> MutableLiveData<T?>.observeOnce(owner: LifecycleOwner, observer: (T?) -> Unit) {
    // ObserveOnceObserver removes itself on its first onChanged and then forwards that value, even
    // when it is null.
    observe(owner, ObserveOnceObserver(this, observer))
}
