/*
 * Keeps a note's loaded content and attachments so later edits can be compared against them.
 */
package com.zoho.crm.notes.revamp.validation

import com.zoho.crm.domain.entity.notes.Attachment
import com.zoho.crm.domain.entity.notes.NoteContent

class NoteUiValidator {

    var originalContent: NoteContent? = null
    var oldAttachments: List<Attachment> = emptyList()

    fun isNoteContentChanged(title: String, description: String): Boolean {
        val editedNoteContent = originalContent
        // With no original content, the note counts as changed once the title or description is
        // non-empty; otherwise any difference from the original counts.
        return if (editedNoteContent != null) {
            title != editedNoteContent.title || description != editedNoteContent.description.toString()
        } else {
            !(title.isEmpty() && description.isEmpty())
        }
    }
}
