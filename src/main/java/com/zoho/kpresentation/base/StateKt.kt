/*
 * Helpers for observing data tied to a lifecycle. observe adds a LiveData observer bound to the
 * owner. observeFlow collects a flow in the owner's lifecycleScope, which is cancelled when the
 * owner is destroyed.
 */
package com.zoho.kpresentation.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

fun <Type, L : LiveData<Type>> LifecycleOwner.observe(liveData: L, body: (Type) -> Unit) {
    liveData.observe(this, Observer(body))
}

fun <Type, L : Flow<Type>> LifecycleOwner.observeFlow(flow:L, collector: suspend (type:Type) -> Unit) {

    flow.onEach { collector(it) }.launchIn(this.lifecycleScope)

}
