/*
 * Camera entry of the attachment source menu: unless attachment creation is restricted, it checks
 * or requests camera permission (request 118) and launches the camera picker only when permission
 * is already granted.
 */
package com.zoho.crm.module.detailsview

import androidx.fragment.app.Fragment

import com.zoho.crm.attachments.entity.AttachmentSource
import com.zoho.crm.ui.permission.PermissionHandler
import com.zoho.crm.util.ActivityUtil

internal class CameraOptionAction(
    private val list: AttachmentRelatedRecordsList,
    private val fragment: Fragment
) : () -> Unit {
    override fun invoke() {
        if (!PermissionHandler.isAttachmentCreationRestricted()) {
            if (ActivityUtil.checkAndRequestCameraPermissions(fragment, 118)) {
                list.attachmentLauncher(AttachmentSource.CAMERA)
            }
        }
    }

}
