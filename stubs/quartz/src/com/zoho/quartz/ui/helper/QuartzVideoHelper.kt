// Plain stand-in for the maker's screen-recording kit (see com.zoho.quartz.Quartz): the helper that attaches, plays
// and edits recordings. With no recorder, no video player and no editor are rebuilt.
package com.zoho.quartz.ui.helper

import com.zoho.quartz.core.model.RecordingResult
import com.zoho.quartz.core.model.TimelineModel

class QuartzVideoHelper {

    /** Accepts [recording] for the feedback. */
    fun attachRecordingResult(recording: RecordingResult): Boolean = true

    fun startVideoEditorActivity(recording: RecordingResult) {}

    fun startVideoPlayerActivity(recording: RecordingResult) {}

    fun getTimelineModel(recording: RecordingResult): TimelineModel = TimelineModel(recording)
}
