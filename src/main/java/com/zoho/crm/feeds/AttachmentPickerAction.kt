/*
 * Handles a request to add attachments. When the parent module allows it, the action opens the
 * attachment bottom sheet. The sheet is seeded with the view model's current attachment list, its
 * count and the summed size of its attachments. Otherwise the action shows a toast saying that
 * adding attachments is denied.
 */
package com.zoho.crm.feeds

import android.widget.Toast

import com.google.mlkit.vision.text.zzb
import com.zoho.crm.R
import com.zoho.crm.attachment.bottomsheet.AttachmentBottomSheetDialogFragment
import com.zoho.crm.notes.revamp.entity.AttachmentContent
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.attachments.AttachmentUtil

class AttachmentPickerAction(private val screen: AddStatusCommentScreen) : () -> Unit {
    override fun invoke() {
        val module = screen.parentModule
        // An empty module, or the Status or Info modules, skip the profile check. Any other module
        // goes on only when zzb.hasPermission returns true for the Attachments profile permissions
        // with Create.
        if (CRMUtil.isStringEmpty(module) || "Status" == module || "Info" == module ||
            zzb.hasPermission(PermissionsUtil.getProfilePermissions("Attachments"), "Create")
        ) {
            val attachmentCount = screen.viewModel._mutableListOfAttachmentsLiveData.value?.size ?: 0
            // Each size string is trimmed and parsed, and values that cannot be parsed count as 0.
            // For example, sizes "120", " 80 " and "n/a" sum to 200. A null list gives 0.
            val lastAttachmentSize = screen.viewModel._mutableListOfAttachmentsLiveData.value
                ?.fold(0L) { acc, item -> acc + (item.size.trim().toLongOrNull() ?: 0L) } ?: 0L
            AttachmentBottomSheetDialogFragment.newInstance(
                attachmentCount,
                lastAttachmentSize,
                4194304L,
                AttachmentUtil.MAX_ATTACHMENT_NAME_LENGTH,
                screen.viewModel._mutableListOfAttachmentsLiveData.value ?: ArrayList(emptyList<AttachmentContent>()),
                ""
            ).show(screen.childFragmentManager, "attachmentBottomSheetTag")
        } else {
            ViewUtil.showToast(
                screen.context,
                I18NUtil.getString(null, R.string.feeds_addComment_attachmentsAddDenied),
                Toast.LENGTH_LONG
            )
        }
    }
}
