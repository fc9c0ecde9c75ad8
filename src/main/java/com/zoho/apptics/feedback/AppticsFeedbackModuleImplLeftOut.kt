package com.zoho.apptics.feedback

import com.zoho.apptics.core.quartz.ScreenRecordingEventBus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

// left out of the build: the body of AppticsFeedbackModuleImpl.onInit, which hands a finished
// screen recording to the feedback manager. ScreenRecordingEventBus.ZAQEvents has no
// RecordingCompleted event (the tree's bus carries only InitScreenRecording and
// RecordingSessionStarted), IZAFeedbackManager has no startFeedbackProcess, and the event's payload
// (filePath, capturedMetadata, value) and what the feedback process does with it are shown nowhere.
// Nothing in the tree emits such an event (the quartz stand-in records nothing).
private fun AppticsFeedbackModuleImpl.onInitRecordingCompletedCollector() {
        // Collects on the main thread, so startFeedbackProcess is invoked there.
        CoroutineScope(Dispatchers.Main).launch {
            screenRecordingEventBus.eventBus.filterIsInstance<ScreenRecordingEventBus.ZAQEvents.RecordingCompleted>()
                .collectLatest {
                    feedbackManager.startFeedbackProcess(it.filePath,it.capturedMetadata, it.value)
                }
        }
}
