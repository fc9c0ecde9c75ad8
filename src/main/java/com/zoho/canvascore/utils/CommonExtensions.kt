package com.zoho.canvascore.utils

import com.zoho.canvascore.ZCanvasSDK
import com.zoho.canvascore.core.Device
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.elements.ZCanvasElement
import com.zoho.canvascore.model.states.ZCanvasContext
import com.zoho.canvascore.model.states.ZCanvasElementState
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

private const val ERROR = "Error @safeLaunch :: "

/**
 * Cancels a coroutine job if it exists and is currently active.
 *
 * Checks that the job is not null and is still running before attempting cancellation.
 * Safe to call multiple times - only cancels if active.
 */
internal fun Job?.cancelActiveJob() {
    if (this != null && this.isActive) {
        cancel()
    }
}

/**
 * Determines if a Canvas element represents a form field parent component.
 *
 * Compares the element's rootElement against "form_field".
 */
internal fun ZCanvasChild.isFormFieldParent(): Boolean {
    return this.rootElement == "form_field"
}

/**
 * Launches [block] on the context's coroutine scope with [dispatcher].
 *
 * Nothing is launched (and null is returned) unless the scope exists and is active.
 * Exceptions thrown by [block] are caught; the outcome (null on success) is passed
 * to onExceptionSuspend together with a message carrying the canvas ID and [onError].
 */
internal fun ZCanvasContext.safeLaunch(
    dispatcher: CoroutineContext,
    block: suspend () -> Unit,
    onError: suspend (ex: Exception) -> Unit,
): Job? {
    // Double safety: scope must exist AND be active
    return scope?.scope.takeIf { it?.isActive == true }?.launch(dispatcher) {
        // Any Exception from block is captured instead of rethrown, so the launched job itself
        // completes normally.
        val exception = try {
            block()
            null
        } catch (ex: Exception) {
            ex
        }
        // Runs on every path after block returns or throws, receiving null when block completed
        // without an exception.
        exception.onExceptionSuspend(
            ERROR + buildString {
                append("Canvas_ID:")
                append(this@safeLaunch.canvasId)
                append("\n")
            },
            { onError(it) },
        )
    }
}

internal fun CoroutineScope.safeLaunch(
    dispatcher: CoroutineContext = this.coroutineContext,
    block: suspend () -> Unit,
): Job? {
    // Returns null without launching when the scope is inactive; by default the block runs on the
    // scope's own context.
    return takeIf { it.isActive }
        ?.launch(dispatcher) {
            try {
                block()
            } catch (ex: Exception) {
                // Do not log the exception as an error if it is a cancellation
                if (ex !is CancellationException) {
                    ZCanvasSDK.logCallback.error(ERROR, ex)
                }
            }
        }
}

/**
 * Determines whether layout relayout should be skipped for this element.
 * Skips if not attached to parent, on Android platform, or not in the ADDED post-load state.
 */
internal fun ZCanvasElement.skipRelayout(): Boolean {
    // Relayout proceeds only for an element that is attached to a parent, not on Android, and in
    // the ADDED post-load state.
    return this.rootView!!.parent == null || context.device == Device.ANDROID || elementState.postLoadState != ZCanvasElementState.ADDED
}

/**
 * Determines whether root-level relayout should be skipped.
 * Considers basic skip conditions plus context-specific root skip flag.
 */
internal fun ZCanvasElement.skipRelayoutRoot(): Boolean {
    // Root relayout is skipped whenever element relayout is, and also whenever the context's root
    // flag is set.
    return skipRelayout() || context.skipRelayoutRoot
}
