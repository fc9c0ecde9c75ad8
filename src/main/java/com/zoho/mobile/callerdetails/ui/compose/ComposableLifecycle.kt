package com.zoho.mobile.callerdetails.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * Forwards the lifecycle events of [lifecycleOwner] (the composition's own owner when null) to
 * [onLifeCycleEvent] while this composable is in the composition.
 */
@Composable
fun ComposableLifecycle(
    lifecycleOwner: LifecycleOwner? = null,
    onLifeCycleEvent: (LifecycleOwner, Lifecycle.Event) -> Unit
) {
    val owner = lifecycleOwner ?: LocalLifecycleOwner.current
    val currentOnLifeCycleEvent by rememberUpdatedState(onLifeCycleEvent)
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { source, event -> currentOnLifeCycleEvent(source, event) }
        owner.lifecycle.addObserver(observer)
        onDispose {
            owner.lifecycle.removeObserver(observer)
        }
    }
}
