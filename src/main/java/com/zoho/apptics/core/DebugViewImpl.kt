/*
 * Flushes Apptics on a timer while the debug view is enabled: launchSyncTimer starts an IO
 * coroutine that collects timerFlow and calls Apptics.flush on each tick, and cancelTimer cancels
 * that coroutine and clears the job.
 */
package com.zoho.apptics.core

import com.zoho.apptics.common.Apptics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds
import kotlin.time.ExperimentalTime

internal class DebugViewImpl(): DebugView {
    /**
     * Holds the running timer coroutine; null before launchSyncTimer, when the debug view is
     * disabled, or after cancelTimer.
     */
    var timerJob: Job? = null

    // Emits every 15 seconds while the collecting coroutine is active.
    @OptIn(ExperimentalTime::class)
    val timerFlow = flow {
        delay(15.seconds)
        while (currentCoroutineContext().isActive) {
            emit(Unit)
            delay(15.seconds)
        }
    }


    override fun cancelTimer() {
        timerJob?.cancel()
        timerJob = null
    }


    override fun launchSyncTimer() {
        if (!AppticsModule.isDebugViewEnabled) {
            return
        }

        timerJob = CoroutineScope(Dispatchers.IO).launch {

            // The first flush comes 15 seconds after launch, because timerFlow delays before its
            // first emit.
            timerFlow.collectLatest {
                Apptics.flush()
            }
        }
    }

}
