/*
 * Copies each new attachment list from the LiveData into the screen's _attachmentsList, replacing
 * the old contents rather than appending to them, and publishes the new count through
 * attachmentSizeField.
 */
package com.zoho.crm.notes.revamp.ui.activity

import androidx.lifecycle.Observer
import com.zoho.crm.notes.revamp.entity.AttachmentContent

class AttachmentsObserver(screen: NotesComposeScreen) : Observer<ArrayList<AttachmentContent>> {

    private val screen: NotesComposeScreen


    init {

        this.screen = screen

    }


    override fun onChanged(attachments: ArrayList<AttachmentContent>) {

        screen.`_attachmentsList`.clear()
        screen.`_attachmentsList`.addAll(attachments)
        screen.`attachmentSizeField`.set(attachments.size)

    }
}
