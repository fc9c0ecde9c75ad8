package com.zoho.apptics.core.exceptions

/**
 * Frames skipped on the main thread, as the Choreographer counted them before a crash. A crash json
 * carries the count under "choreographerSkippedFrames"; DEFAULT_FRAMES_SKIPPED stands for a crash
 * for which no count was taken.
 */
internal object ChoreographerFramesTrackerDelegate {
    const val DEFAULT_FRAMES_SKIPPED = -1
}
