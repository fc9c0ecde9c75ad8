/*
 * Receives attachments chosen through an activity result and hands them to saveAttachments; an
 * empty list is dropped, so no save call runs.
 */
package com.zoho.crm.notes.revamp.ui.activity

import androidx.activity.result.ActivityResultCallback

import com.zoho.crm.notes.revamp.entity.AttachmentContent

internal class NotesComposeScreenLambda10(private val screen: NotesComposeScreen) : ActivityResultCallback<List<AttachmentContent>> {
    override fun onActivityResult(uris: List<AttachmentContent>) {
        if (uris.isNotEmpty()) {
            screen.saveAttachments(uris)
        }
    }
}
