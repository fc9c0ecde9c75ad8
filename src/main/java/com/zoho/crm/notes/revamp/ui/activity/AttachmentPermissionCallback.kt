/*
 * Acts on a Boolean result and does nothing when it is false. On true, it checks that the user may
 * edit the module's notes before opening the attachment bottom sheet with the current attachment
 * count, their total size and the record id. A failed edit check shows a short toast instead.
 */
package com.zoho.crm.notes.revamp.ui.activity

import android.widget.Toast
import com.zoho.crm.R
import com.zoho.crm.attachment.bottomsheet.AttachmentBottomSheetDialogFragment
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.permission.PermissionHandler
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.attachments.AttachmentUtil
import com.zoho.crm.workdrive.SourceClass
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey

class AttachmentPermissionCallback(screen: NotesComposeScreen) : Function1<Boolean, Unit> {

    private val screen: NotesComposeScreen


    init {

        this.screen = screen

    }


    override fun invoke(result: Boolean) {

        if (result) {
            val moduleName = screen.moduleName
            val module = ModuleHelper.getModule(moduleName)
            val ownerId = screen.notesViewModel.ownerId
            // Module edit permission is always required. When owner-only editing is supported and
            // the note has an owner id, the stored logged-in user id must also equal that owner
            // id; otherwise the owner check passes.
            if (screen.notePermissionHandler.canEdit(module) && (if (SupportedFeatureKey.NOTES_EDIT_DELETE_BY_OWNER.isFeatureSupported() && ownerId != null) SharedPreference.getString("activeLoginUserSMId", null) == ownerId else true)) {
                // When attachment creation is restricted, nothing is shown, not even a toast.
                if (PermissionHandler.isAttachmentCreationRestricted().not()) {
                    val attachmentListSize = screen.notesViewModel._mutableListOfAttachmentsLiveData.value?.size ?: 0
                    // Sizes are strings: each is trimmed and parsed as a Long, and unparsable
                    // entries or a null list count as 0. For example, "100", " 50 " and "abc"
                    // total 150.
                    val totalSize = screen.notesViewModel._mutableListOfAttachmentsLiveData.value?.sumOf { it.size.trim().toString().toLongOrNull() ?: 0L } ?: 0L
                    val maxAttachmentNameLength = AttachmentUtil.MAX_ATTACHMENT_NAME_LENGTH
                    // 20 MB
                    val maxFileSize = 20971520L
                    val fragment = AttachmentBottomSheetDialogFragment.newInstance(attachmentListSize, totalSize, maxFileSize, maxAttachmentNameLength, screen.notesViewModel._mutableListOfAttachmentsLiveData.value, screen.recordId)

                    fragment.source = SourceClass.NOTES_ACTIVITY_SCREEN_CLASS
                    fragment.show(screen.supportFragmentManager, "attachmentBottomSheetTag")
                }
            } else {
                val message = AppConstants.appContext.getString(R.string.permission_validation_message_editPermissionDenied)
                ViewUtil.showToast(screen, message, Toast.LENGTH_SHORT)
            }
        }


    }
}
