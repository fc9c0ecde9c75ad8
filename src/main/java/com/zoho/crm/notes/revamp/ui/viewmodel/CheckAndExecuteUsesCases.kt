/*
 * Sets the attachment permission flags, then loads note data chosen by operationType.
 */
package com.zoho.crm.notes.revamp.ui.viewmodel

import com.google.mlkit.vision.text.zzb
import com.zoho.crm.util.PermissionsUtil

suspend fun NotesViewModel.checkAndExecuteUsesCases() {
    // Attachments profile permissions are read only for edit and add; other operation types keep
    // whatever flag values were already set.
    if (operationType == "edit" || operationType == "add") {
        val attModPermission = PermissionsUtil.getProfilePermissions("Attachments")
        attachmentHasViewPermission = zzb.hasViewPermission(attModPermission)
        attachmentHasCreatePermission = zzb.hasCreatePermission(attModPermission)
        attachmentHasDeletePermission = zzb.hasDeletePermission(attModPermission)
    }
    if (operationType == "edit") {
        fetchNoteContent(recordId)
        // Attachments load only when the view flag set above is true; editVoiceNote loads content
        // but no attachments.
        if (attachmentHasViewPermission) fetchNoteAttachments(recordId)
    } else if (operationType == "editVoiceNote") {
        fetchNoteContent(recordId)
    }
}
