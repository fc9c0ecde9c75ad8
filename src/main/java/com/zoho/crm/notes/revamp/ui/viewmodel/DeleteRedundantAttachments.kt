/*
 * Deletes the files of composer attachments that do not match an entry in oldAttachments by both
 * id and name.
 */
package com.zoho.crm.notes.revamp.ui.viewmodel

import com.zoho.crm.notes.revamp.general.getOrEmpty
import java.io.File

suspend fun NotesViewModel.deleteRedundantAttachments() {
    val composerList = _mutableListOfAttachmentsLiveData.getOrEmpty()
    when {
        // With no old attachments, every composer file is deleted.
        oldAttachments.isEmpty() -> {
            if (!composerList.isNullOrEmpty()) composerList.forEach { File(it.path).deleteRecursively() }
        }
        !composerList.isNullOrEmpty() -> {
            composerList.forEach { attachment ->
                val oldAttachment = oldAttachments.firstOrNull { it.id == attachment.id }
                if (oldAttachment != null) {
                    // A matching id with a different name deletes the file; id 5 named a.jpg in
                    // both lists keeps it.
                    if (oldAttachment.name != attachment.name) File(attachment.path).deleteRecursively()
                } else {
                    // No old attachment has this id, so its file is removed.
                    File(attachment.path).deleteRecursively()
                }
            }
        }
    }
}
