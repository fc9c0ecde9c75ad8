/*
 * Copies each new attachment list onto the note screen: its size goes into attachmentSizeField,
 * the list becomes the adapter content, and the adapter then fully redraws.
 */
package com.zoho.crm.notes.revamp.ui.activity

import androidx.lifecycle.Observer
import com.zoho.crm.notes.revamp.entity.AttachmentContent

class AttachmentListObserver(private val screen: NoteDetailsActivityScreen) : Observer<ArrayList<AttachmentContent>> {
    override fun onChanged(it: ArrayList<AttachmentContent>) {
        screen.attachmentSizeField.set(it.size)
        screen.attachmentListAdapter.adapterContent = it
        screen.attachmentListAdapter.notifyDataSetChanged()
    }
}
