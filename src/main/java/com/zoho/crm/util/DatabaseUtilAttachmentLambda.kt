/*
 * Opens the attachment bottom sheet on a note details screen when given true, after checking
 * permissions. It first checks that the user can edit the note's module. When owner-only
 * edit/delete is a supported feature, the active user's id must also match the note owner; if
 * either check fails, a permission-denied toast is shown instead. The sheet is then built from the
 * view model's current attachment count, size total and attachment list, plus the screen's record
 * id, so it can enforce limits on what is already attached.
 */
package com.zoho.crm.util

import com.zoho.crm.attachment.bottomsheet.AttachmentBottomSheetDialogFragment
import com.zoho.crm.notes.revamp.ui.activity.NoteDetailsActivityScreen
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.permission.PermissionHandler
import com.zoho.crm.util.attachments.AttachmentUtil
import com.zoho.crm.workdrive.SourceClass
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey

internal class DatabaseUtilAttachmentLambda(var screen: NoteDetailsActivityScreen) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // A null or non-Boolean argument makes this cast throw; false returns Unit without doing
        // anything.
        if (p1 as Boolean) {
            val module = ModuleHelper.getModule(screen.moduleName)
            val owner_id = screen.notesViewModel.ownerId
            // A null owner id passes the owner check, so only notes with a known owner are limited
            // to that owner.
            if (screen.notePermissionHandler.canEdit(module) && (!SupportedFeatureKey.NOTES_EDIT_DELETE_BY_OWNER.isFeatureSupported() || owner_id == null || SharedPreference.getString("activeLoginUserSMId", null) == owner_id)) {
                // When attachment creation is restricted, nothing is shown and no toast appears,
                // because the else below belongs to the permission check.
                if (!PermissionHandler.isAttachmentCreationRestricted()) {
                    val notesViewModel: NotesViewModel = screen.notesViewModel
                    // 20971520L is the 20 MB attachment size limit
                    val fragment = AttachmentBottomSheetDialogFragment.newInstance(notesViewModel.currentSelectedAttachmentCount,
                        notesViewModel.attachmentsSizeCounter,
                        20971520L, AttachmentUtil.MAX_ATTACHMENT_NAME_LENGTH, notesViewModel._mutableListOfAttachmentsLiveData.value, screen.recordId)
                    // The screen keeps a reference to the sheet, and its source is set before
                    // show() so both are in place when the sheet opens.
                    screen.attachmentBottomSheetDialogFragment = fragment
                    fragment.source = SourceClass.NOTES_ACTIVITY_SCREEN_CLASS
                    fragment.show(screen.getSupportFragmentManager(), "attachmentBottomSheetTag")
                }
            } else {
                ViewUtil.showToast(context, I18NUtil.getString(null, com.zoho.crm.R.string.permission_validation_message_editPermissionDenied), 0)
            }
        }
        return Unit
    }

}
