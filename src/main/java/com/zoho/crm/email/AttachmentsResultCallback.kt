/*
 * Receives the attachments picked in a launched activity and passes them to the compose screen as
 * a new list; an empty pick is ignored.
 */
package com.zoho.crm.email

import androidx.activity.result.ActivityResultCallback
import com.zoho.crm.notes.revamp.entity.AttachmentContent

/**
 * This class defines the callback function for activity result
 */
class AttachmentsResultCallback(private val activity: ComposeEmailActivity): ActivityResultCallback<List<AttachmentContent>> {

    override fun onActivityResult(result: List<AttachmentContent>) {
        if (result.isNotEmpty())
            activity.onAttachmentsAdded(ArrayList(result))
    }
}
