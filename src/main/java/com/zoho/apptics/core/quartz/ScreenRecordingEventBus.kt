package com.zoho.apptics.core.quartz

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Carries the screen-recording events between the core (which learns the recording settings) and
 * the feedback module (which records).
 */
class ScreenRecordingEventBus {

    sealed class ZAQEvents {
        /** Recording may start with these settings. */
        data class InitScreenRecording(val zaqData: ZAQData) : ZAQEvents()

        /** A recording has started. */
        object RecordingSessionStarted : ZAQEvents()
    }

    /**
     * The latest event is replayed to late collectors; tryEmit never fails, the oldest pending
     * event is dropped instead.
     */
    val _eventBus = MutableSharedFlow<ZAQEvents>(
        replay = 1,
        extraBufferCapacity = 8,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val eventBus: SharedFlow<ZAQEvents> = _eventBus.asSharedFlow()
}
