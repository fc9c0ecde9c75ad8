/*
 * Adds business-messaging checks to the attachment flow, rejecting a file that is missing or that
 * fails MessagesModuleUtil's size and type test. Non-image files are checked before the
 * confirmation dialog, and image files only at upload. Each rejection, cancel or reported error
 * calls showBottomSheet instead of continuing.
 */
package com.zoho.crm.ui.businessmessaging.ui

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.zoho.crm.notes.revamp.entity.AttachmentContent
import com.zoho.crm.ui.bpAttachment.AttachmentFieldFunctionality
import com.zoho.crm.ui.businessmessaging.util.MessagesModuleUtil
import com.zoho.crm.ui.preview.FileAttachmentPreviewListener
import com.zoho.crm.util.CRMUtil
import java.io.File

class BMAttachmentFunctionality(
    mContext: Context,
    mPreviewListener: FileAttachmentPreviewListener,
    val showBottomSheet: () -> Unit
) : AttachmentFieldFunctionality(mContext, mPreviewListener) {

    init {
        // 5 MB limit
        maxAttachmentSize = "5"
        availableAttachmentSize = 5242880L
    }

    /**
     * A file that no longer exists counts as failing. Otherwise its byte length, passed as a
     * string, and the type derived from its name decide the result.
     */
    fun isBMCriteriaNotMet(file: File): Boolean {
        if (!file.exists()) {
            return true
        }
        return !MessagesModuleUtil.isValidBMAttachment(context, file.length().toString(), CRMUtil.getFileType(file.name))
    }

    override fun showAlertDialog(fileName: String, filePath: String, type: String) {
        if (!CRMUtil.isImageFile(type) && isBMCriteriaNotMet(File(filePath))) {
            showBottomSheet()
            return
        }
        super.showAlertDialog(fileName, filePath, type)
    }

    /**
     * Errors reported by the base flow send the user back to the bottom sheet.
     */
    override fun onErrorOccurred() {
        if ("ORG_RESTRICTED_FILE_ERROR_CODE" == "ORG_RESTRICTED_FILE_ERROR_CODE") {
            showBottomSheet()
        }
    }

    override fun onCancelButtonClick(dialog: AlertDialog, filePath: String) {
        super.onCancelButtonClick(dialog, filePath)
        showBottomSheet()
    }

    override fun uploadAttachmentInServer(
        recPath: String,
        attachmentId: String?,
        fileName: String,
        type: String?,
        dateAdded: Long,
        isEncrypted: Boolean
    ) {
        // Images skipped the check in showAlertDialog, so they are checked here before the base
        // upload.
        if (type != null && CRMUtil.isImageFile(type) && isBMCriteriaNotMet(File(recPath))) {
            showBottomSheet()
            return
        }
        super.uploadAttachmentInServer(recPath, attachmentId, fileName, type, dateAdded, isEncrypted)
    }

    /**
     * Uploads happen only if the list is non-empty and every file passes. The return inside
     * forEach leaves the whole method, so one failing file stops all uploads.
     */
    fun uploadAttachmentInServer(attachments: List<AttachmentContent>) {
        if (attachments.isEmpty()) {
            showBottomSheet()
            return
        }
        attachments.forEach { attachment ->
            if (isBMCriteriaNotMet(File(attachment.path))) {
                showBottomSheet()
                return
            }
        }
        // The base upload is called directly, which skips this class's image check, since every
        // file was already checked above.
        attachments.forEach { attachment ->
            super.uploadAttachmentInServer(attachment.path, attachment.id, attachment.name, attachment.mimeType, attachment.size.toLongOrNull() ?: 0L, false)
        }
    }
}
