// Plain stand-in for the maker's screen-recording kit (see com.zoho.quartz.Quartz): its recording, timeline and
// issue models.
package com.zoho.quartz.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A finished recording, handed to the feedback screen in an intent. */
@Parcelize
class RecordingResult : Parcelable

/** A recording's timeline, as it is uploaded. */
class TimelineModel(val recording: RecordingResult)

/** The issue that an uploaded recording is filed under. */
class IssueInfo(val email: String, val recordingTitle: String, val recordingDescription: String)
