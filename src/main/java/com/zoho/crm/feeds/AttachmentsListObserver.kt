/*
 * Mirrors each emitted attachment list into the screen's _attachmentsList by replacing that list's
 * contents with the emitted items.
 */
package com.zoho.crm.feeds

import androidx.lifecycle.Observer

import com.zoho.crm.notes.revamp.entity.AttachmentContent

class AttachmentsListObserver(private val screen: AddStatusCommentScreen) : Observer<ArrayList<AttachmentContent>?> {
    override fun onChanged(t: ArrayList<AttachmentContent>?) {
        // Clearing first stops items removed upstream from lingering in the screen's list.
        screen._attachmentsList.clear()
        screen._attachmentsList.addAll(t!!)
    }
}
