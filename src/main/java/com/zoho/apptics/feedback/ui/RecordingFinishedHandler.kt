/*
 * Turns a finished screen recording into a feedback attachment by building its thumbnail on the IO
 * dispatcher. The attachment is added and the attachment list refreshed only when the video helper
 * accepts the recording.
 */
package com.zoho.apptics.feedback.ui

import com.zoho.apptics.feedback.data.IZAFeedbackAttachment
import com.zoho.quartz.Quartz
import com.zoho.quartz.core.model.RecordingResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RecordingFinishedHandler(private val activity: IZAFeedbackActivity, private val recordingResult: RecordingResult) {
    suspend fun run() {
        // The thumbnail is built even when the helper is null or rejects the recording; in that
        // case it is discarded.
        val bitmap = withContext(Dispatchers.IO) {
            Quartz.getVideoThumbnail(activity, recordingResult)
        }
        if (activity.videoHelper?.attachRecordingResult(recordingResult) == true) {
            val videoAttachment = IZAFeedbackAttachment.VideoAttachment(recordingResult, bitmap)
            activity.viewModel.attachments.add(videoAttachment)
            activity.notifyAttachmentChanges(activity.attachmentHeader, activity.attachmentsList)
        }
    }
}
