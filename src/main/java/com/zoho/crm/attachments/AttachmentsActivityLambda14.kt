/*
 * Takes a picked URI list and adds it to the attachments when it fits. An empty result closes the
 * activity if it was opened straight into the launcher. Every URI is granted persistable read
 * permission before the capacity check against maxItems minus the current item count. Once
 * handled, the saved launcher flag becomes false, so further cancels keep the screen open.
 */
package com.zoho.crm.attachments

import android.content.Intent
import android.net.Uri

import androidx.activity.result.ActivityResultCallback

import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil

class AttachmentsActivityLambda14(private val activity: AttachmentsActivity) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        val uris = result as List<Uri>

        if (uris.isEmpty()) {
            if (activity.attachmentListViewModel.isOpenLauncher()) {
                activity.finish()
                return
            }
        }

        uris.forEach { uri ->
            try {
                // Any exception here is caught and ignored, and processing continues with the next
                // URI.
                activity.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } catch (e: Exception) {
                e.message
            }
        }

        val availableSlots = activity.config.maxItems - activity.attachmentListViewModel.uiState.value.items.size

        // Oversized picks are rejected whole. For example, 5 picks with 4 slots left shows the
        // limit toast and adds none.
        if (uris.size > availableSlots) {
            ViewUtil.showToast(activity, I18NUtil.getString(R.string.attachment_alert_message_maxAttachmentLimitReached, activity.config.maxItems.toString()), 0)
            if (activity.attachmentListViewModel.isOpenLauncher()) {
                activity.finish()
                return
            }
        } else {
            activity.addItems(uris)
        }

        activity.attachmentListViewModel.savedStateHandle["is_open_launcher"] = false
    }
}
