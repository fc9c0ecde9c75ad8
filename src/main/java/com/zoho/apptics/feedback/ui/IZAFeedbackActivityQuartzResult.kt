/*
 * Suspend extension that turns a video attachment's recording into a timeline model. It builds
 * issue info from the view model using the account spinner, then uploads both through Quartz. It
 * returns Success with the feedback link, or Failed with the error code when a QuartzException is
 * thrown.
 */
package com.zoho.apptics.feedback.ui

import androidx.appcompat.widget.AppCompatSpinner
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.feedback.data.IZAFeedbackAttachment
import com.zoho.quartz.Quartz
import com.zoho.quartz.core.exception.QuartzException
import com.zoho.quartz.ui.helper.QuartzVideoHelper

internal suspend fun IZAFeedbackActivity.uploadVideoQuartzResult(helper: QuartzVideoHelper, attachment: IZAFeedbackAttachment,
    mailLayout: AppCompatSpinner): IZAFeedbackActivity.QuartzResult {
  return try {
    // The cast expects a VideoAttachment, and any other type throws a ClassCastException that this
    // catch does not handle.
    val timelineModel = helper.getTimelineModel((attachment as IZAFeedbackAttachment.VideoAttachment).recordingResult)
    val issueModel = viewModel.getIssueInfo(mailLayout)
    val quartzOutput = Quartz.uploadRecordingAndSubmitIssue(this, timelineModel, issueModel)
    IZAFeedbackActivity.QuartzResult.Success(quartzOutput.feedbackLink)
  } catch (ex: QuartzException) {
    DebugLogger.error()
    IZAFeedbackActivity.QuartzResult.Failed(ex.errorCode)
  }
}
