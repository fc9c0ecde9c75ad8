/*
 * Observes attachment content and, for each emitted value, starts AttachmentDownloadScreen from
 * the hosting screen's context with that attachment as an extra.
 */
package com.zoho.crm.feeds

import android.content.Intent

import androidx.lifecycle.Observer

import com.zoho.crm.notes.revamp.entity.AttachmentContent
import com.zoho.crm.notes.revamp.ui.activity.AttachmentDownloadScreen

class AttachmentDownloadObserver(private val screen: AddStatusCommentScreen) : Observer<AttachmentContent> {
    override fun onChanged(t: AttachmentContent) {
        screen.startActivity(
            Intent(screen.requireContext(), AttachmentDownloadScreen::class.java).apply {
                putExtra("attachmentContent", t)
                // The module and parent record id are fixed values, not taken from the emitted
                // attachment.
                putExtra("module", "Notes")
                putExtra("parentRecordId", "")
            }
        )
    }
}
