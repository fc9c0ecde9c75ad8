/*
 * Submits feedback from the feedback activity. If a video attachment exists, it is uploaded on the
 * IO dispatcher first. Intent extras are then packed into device metadata, and everything is
 * handed to the view model's sendFeedback. A progress dialog is shown throughout and is passed,
 * wrapped in a reference, to the completion callback. A failed upload instead dismisses the
 * dialog, shows a toast and returns before anything is sent.
 */
package com.zoho.apptics.feedback.ui

import android.widget.Toast
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.SwitchCompat
import com.zoho.apptics.feedback.data.IZAFeedbackAttachment
import com.zoho.crm.R
import androidx.appcompat.app.AlertDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FeedbackSubmitJob(
    private val activity: IZAFeedbackActivity,
    private val feedback: String,
    private val mailLayout: AppCompatSpinner,
    private val systemLogsSwitch: SwitchCompat,
    private val diagnosticInfoSwitch: SwitchCompat,
) {
    suspend fun run() {
        var progressDialog = activity.getProgressDialog(R.string.apptics_image_processing_progress)
        var videoFeedbackLink: String? = null
        var processedVideo = false
        val vm = activity.viewModel
        // Only the first video attachment is uploaded; any others are not handled here.
        val videoAttachment = vm.attachments.asSequence().filterIsInstance<IZAFeedbackAttachment.VideoAttachment>().firstOrNull()
        if (videoAttachment != null) {
            progressDialog.show()
            processedVideo = true
            // If videoHelper is null, processedVideo is still true, so the image-processing dialog
            // stays shown and feedback is sent with no video link.
            activity.videoHelper?.let { helper ->
                when (val result = withContext(Dispatchers.IO) { activity.uploadVideoQuartzResult(helper, videoAttachment, mailLayout) }) {
                    is IZAFeedbackActivity.QuartzResult.Success -> {
                        activity.viewModel.endSession()
                        videoFeedbackLink = result.feedbackLink
                    }
                    else -> {
                        // Any non-Success result aborts the whole submission.
                        progressDialog.dismiss()
                        android.widget.Toast.makeText(activity, R.string.apptics_something_went_wrong, Toast.LENGTH_SHORT).show()
                        return
                    }
                }
            }
        }
        // Without a video upload the image-processing dialog was never shown, so a feedback progress dialog is used instead.
        if (!processedVideo) {
            progressDialog = activity.getProgressDialog(R.string.apptics_feedback_progress)
            progressDialog.show()
        }
        // Missing extras fall back to defaults: "0" for orientation and type, "1" for source, and
        // an empty screen name.
        val orientation = activity.intent.getStringExtra("orientation") ?: "0"
        val screenName = activity.intent.getStringExtra("previousScreenName").orEmpty()
        val feedbackType = activity.intent.getStringExtra("type") ?: "0"
        val feedbackSource = activity.intent.getStringExtra("source") ?: "1"
        val deviceMeta = DeviceMeta(orientation, screenName, feedbackType, feedbackSource)
        vm.sendFeedback(
            deviceMeta,
            feedback,
            mailLayout,
            systemLogsSwitch,
            diagnosticInfoSwitch,
            videoFeedbackLink,
            IZAFeedbackActivityHandleOptionsItemSelectedLambda3(activity, Ref.ObjectRef<AlertDialog>().apply { element = progressDialog }),
        )
    }
}
