// Plain stand-in for the maker's screen-recording and issue-upload kit (com.zoho.quartz), which the registry does not
// serve: no screen recorder and no upload service are rebuilt. Nothing records, so no recording reaches the feedback
// screen, and an upload fails with ErrorCode.SERVICE_UNAVAILABLE.
package com.zoho.quartz

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import com.zoho.quartz.core.exception.ErrorCode
import com.zoho.quartz.core.exception.QuartzException
import com.zoho.quartz.core.model.IssueInfo
import com.zoho.quartz.core.model.RecordingResult
import com.zoho.quartz.core.model.TimelineModel
import com.zoho.quartz.ui.helper.QuartzVideoHelper

/** What an upload gives back: the link to the submitted issue. */
class IssueSubmission(val feedbackLink: String)

object Quartz {

    /** Ends the recording session; with no recorder there is none to end. */
    fun clearQuartzSession() {}

    /** The helper that shows and edits the recordings attached to [activity]'s feedback. */
    fun getQuartzVideoHelper(activity: Activity, options: Any?): QuartzVideoHelper = QuartzVideoHelper()

    /** Would open the recorder; with no recorder nothing opens. */
    fun navigateToQuartzActivity(activity: Activity) {}

    /** No upload service: always fails. */
    fun uploadRecordingAndSubmitIssue(context: Context, timeline: TimelineModel, issue: IssueInfo): IssueSubmission =
        throw QuartzException(ErrorCode.SERVICE_UNAVAILABLE)

    /** A recording's first frame; recordings carry no video here, so there is none. */
    fun getVideoThumbnail(context: Context, recording: RecordingResult): Bitmap? = null
}
