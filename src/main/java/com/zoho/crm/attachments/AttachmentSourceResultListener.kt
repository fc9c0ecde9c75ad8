/*
 * Maps the chooser result's action string to an attachment source and asks the activity to launch
 * it.
 */
package com.zoho.crm.attachments

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.zoho.crm.attachments.entity.AttachmentSource

/**
 * Handles the attachment source chooser result and launches the chosen source.
 */
class AttachmentSourceResultListener(
    private val activity: AttachmentsActivity
) : FragmentResultListener {

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val actionType = result.getString("attachmentRequestActionType")
        // Any other value, including a missing key, which yields null, matches no branch and
        // launches nothing; the request key is not checked.
        when (actionType) {
            "camera" -> {
                activity.launchSource(AttachmentSource.CAMERA)
            }
            "gallery" -> {
                activity.launchSource(AttachmentSource.GALLERY)
            }
            "fileExplorer" -> {
                activity.launchSource(AttachmentSource.FILES)
            }
        }
    }
}
