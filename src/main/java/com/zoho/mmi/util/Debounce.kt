/*
 * Wraps a function so only the last call within waitMs runs: each call cancels the pending job and
 * launches a fresh delayed one.
 */
package com.zoho.mmi.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun <T> debounce(
    waitMs: Long,
    scope: CoroutineScope,
    destinationFunction: (param: T) -> Unit
): (param: T) -> Unit {
    var debounceJob: Job? = null
    return { param ->
        debounceJob?.cancel()
        debounceJob = scope.launch {
            delay(waitMs)
            destinationFunction(param)
        }
    }
}
