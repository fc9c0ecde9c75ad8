/*
 * Opens AttachmentDownloadScreen from the given activity each time an AttachmentContent arrives,
 * passing the attachment, the module name Notes and the parent record id as extras.
 */
package com.zoho.crm.notes.revamp.ui.activity

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import com.zoho.crm.notes.revamp.entity.AttachmentContent

class AttachmentContentObserver(private val screen: Activity, private val recordId: () -> String) : Observer<AttachmentContent> {
    constructor(screen: NoteDetailsActivityScreen) : this(screen, { screen.recordId })

    override fun onChanged(it: AttachmentContent) {
        // The id supplier runs on every change, so the record id the screen holds at that moment
        // is sent.
        val id = recordId()
        val intent = Intent(screen, AttachmentDownloadScreen::class.java)
        intent.putExtra("attachmentContent", it)
        intent.putExtra("module", "Notes")
        intent.putExtra("parentRecordId", id)
        screen.startActivity(intent)
    }
}
