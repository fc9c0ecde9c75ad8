/*
 * Converts server-side attachment content into local attachment items, finds a local copy for
 * each, adds them to the view model, and then starts downloads for those without a copy. Link-type
 * entries become ready items with no file. For other entries, the search checks the given path,
 * then the attachment folder for the id, then the upload cache (subform configs only), and the
 * first existing file wins. Items with a file found are READY with a file URI. The rest are
 * LOADING with an empty URI, and each is passed to downloadAttachment once the items are added and
 * initializing is cleared.
 */
package com.zoho.crm.attachments

import android.net.Uri
import com.zoho.crm.attachments.entity.ItemStatus
import com.zoho.crm.attachments.entity.LocalAttachment
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.notes.revamp.entity.AttachmentContent
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.app.FilesUtil
import java.io.File

/**
 * Builds local attachments from the existing attachments and starts downloads for those without a local file
 */
fun AttachmentListViewModel.processExistingAttachments(existingAttachments: List<AttachmentContent>) {
    val attachments = existingAttachments.map { attachment ->
        // Link attachments (wdlinkurl type) don't have actual files, just add them directly
        if (attachment.type == "wdlinkurl") {
            // Link items get size 0 and an empty URI, and their type string is kept as the mime
            // type.
            LocalAttachment(
                id = attachment.id,
                uri = Uri.EMPTY,
                fileName = attachment.name,
                fileSize = 0L,
                mimeType = attachment.type,
                status = ItemStatus.READY,
                isCompressed = false
            )
        } else {

            // Look for a local copy: the given path, the attachment folder, then the subform upload cache
            val (localFile, isDownloaded) = run {
                if (attachment.path.isNotEmpty()) {
                    val pathFile = File(attachment.path)
                    if (pathFile.exists()) return@run Pair(pathFile, true)
                }
                val attachmentFile =
                    File(CRMUtil.getAttachmentPath(arrayOf(attachment.id), true) + "/" + attachment.name)
                if (attachmentFile.exists()) return@run Pair(attachmentFile, true)
                if (attachmentConfig.isSubform) {
                    val uploadFile = File(
                        FilesUtil.getCacheDirectoryPathForFileUpload(
                            OrganizationUtil.getCurrentOrgId(),
                            ModuleHelper.getModuleAPIName(attachmentConfig.moduleName),
                            attachmentConfig.parentRecordId,
                            attachment.id
                        ) + "/" + attachment.name
                    )
                    if (uploadFile.exists()) return@run Pair(uploadFile, true)
                }
                // When no copy is found, the folder file is returned as a placeholder only,
                // because every later use of localFile is guarded by isDownloaded.
                Pair(attachmentFile, false)
            }

            // Determine file type and size
            val size = attachment.size.toLongOrNull()
            // A parseable server size wins over the local length, so "2048" gives 2048 whatever
            // the file holds, while "abc" falls back to length().
            val (fileType, fileSize) = if (isDownloaded) {
                Pair(
                    CRMUtil.getFileType(localFile.name),
                    size ?: localFile.length()
                )
            } else {
                Pair(
                    attachment.type,
                    size
                )
            }

            val fileUri = if (isDownloaded) fileHelper.getFileUri(localFile) else Uri.EMPTY

            // A missing size becomes 0 and a missing type becomes an empty mime type.
            LocalAttachment(
                id = attachment.id,
                uri = fileUri!!,
                fileName = attachment.name,
                fileSize = fileSize ?: 0L,
                mimeType = fileType ?: "",
                status = if (isDownloaded) ItemStatus.READY else ItemStatus.LOADING,
                isCompressed = false
            )
        }
    }

    addItems(attachments)
    _isInitializing.value = false

    // Download attachments that have no local file yet
    attachments.filter { it.status == ItemStatus.LOADING }.forEach { loadingAttachment ->
        val originalAttachment = existingAttachments.find { it.id == loadingAttachment.id }
        // The server entry is looked up by id because downloadAttachment takes the original
        // content, and with duplicate ids the first match is used.
        originalAttachment?.let {
            downloadAttachment(it)
        }
    }
}
