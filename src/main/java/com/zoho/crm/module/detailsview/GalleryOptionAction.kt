/*
 * Gallery entry of the attachment source menu: when attachment creation is not restricted it
 * launches the list's picker with the GALLERY source, and otherwise it does nothing.
 */
package com.zoho.crm.module.detailsview

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.zoho.crm.attachments.entity.AttachmentSource
import com.zoho.crm.ui.permission.PermissionHandler

internal class GalleryOptionAction(
    private val list: AttachmentRelatedRecordsList,
    private val activity: FragmentActivity,
    private val fragment: Fragment
) : () -> Unit {
    override fun invoke() {
        if (!PermissionHandler.isAttachmentCreationRestricted()) {
            list.attachmentLauncher(AttachmentSource.GALLERY)
        }

    }
}
