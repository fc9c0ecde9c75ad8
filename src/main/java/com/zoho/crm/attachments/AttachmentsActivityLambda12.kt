/*
 * Handles a camera capture result using the URI saved in state under "key_pending_camera_uri"
 * before launch. On success with a URI it adds the capture. Otherwise it closes an activity that
 * was opened straight into the launcher.
 */
package com.zoho.crm.attachments

import android.net.Uri

import androidx.activity.result.ActivityResultCallback

class AttachmentsActivityLambda12(private val activity: AttachmentsActivity) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        val success = result as Boolean
        val uri = activity.attachmentListViewModel.savedStateHandle.get<Uri>("key_pending_camera_uri")
        // Clearing the key right after reading stops a later capture result from reusing this URI.
        activity.attachmentListViewModel.savedStateHandle["key_pending_camera_uri"] = null

        if (success && uri != null) {
            activity.addItems(listOf(uri))
            // Later cancels then keep the screen open.
            activity.attachmentListViewModel.savedStateHandle["is_open_launcher"] = false
        }else{
            if (activity.attachmentListViewModel.isOpenLauncher())
                activity.finish()
        }
    }
}
