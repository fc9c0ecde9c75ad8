/*
 * Opens the attachment download screen each time the observed attachment content changes. The
 * content, the fixed module name "Notes" and the screen's record id go along as extras.
 */
package com.zoho.canvas.fragments

import android.content.Intent
import androidx.lifecycle.Observer
import com.zoho.crm.notes.revamp.entity.AttachmentContent
import com.zoho.crm.notes.revamp.ui.activity.AttachmentDownloadScreen
import com.zoho.crm.notes.revamp.ui.activity.NotesComposeScreen

class AttachmentDownloadObserver(private val screen: NotesComposeScreen): Observer<AttachmentContent> {
    override fun onChanged(attachmentContent: AttachmentContent) {
        // The record id is read on every change, so it matches the screen's value when the content
        // is emitted, not when the observer was created.
        val recordId = screen.recordId
        val intent = Intent(screen, AttachmentDownloadScreen::class.java)
        intent.apply {
            putExtra("attachmentContent", attachmentContent)
            putExtra("module", "Notes")
            putExtra("parentRecordId", recordId)
        }
        screen.startActivity(intent)
    }
}
