/*
 * Wraps a call to the activity's deleteFileUploadAttachment as a no-argument function, keeping the
 * list, field and attachment flag captured when it was built.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.fileupload.FileUploadField

internal class DeleteAttachmentAction(
    private val activity: ModuleDetailsEditActivity,
    private val list: ArrayList<*>,
    private val field: FileUploadField?,
    private val isAttachment: Boolean,
) : () -> Unit {
    override fun invoke() {
        activity.deleteFileUploadAttachment(
            list,
            field,
            isAttachment
        )
    }
}
