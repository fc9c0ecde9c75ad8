/*
 * Runs after an attachment delete request and queues the local database changes for it, then
 * starts the async file delete. With a non-null result map, either the WorkDrive payload and link
 * mapping are updated or the attachment payload is updated. The file upload row is always queued
 * for deletion in that case. With a null map, only the local files are removed. In every case
 * DeleteFileProcess runs next with the same shared operations list, so the operations queued here
 * are handed on to it.
 */
package com.zoho.crm.module.detailsview

import android.content.ContentProviderOperation
import com.zoho.crm.fileupload.FileUploadField
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.async.access.asyncProcess
import com.zoho.crm.util.async.access.runDBOperations
import kotlin.jvm.functions.Function1

class AttachmentDeleteLambda(
    private val row: ArrayList<Any>,
    private val field: FileUploadField,
    private val operations: ArrayList<ContentProviderOperation>,
    private val fragment: RecordDetailsFragment,
    private val attachmentId: String
) : Function1<DataMap?, Unit> {

    override fun invoke(map: DataMap?) {
        map?.let {
            // The status is read from the seventh element of the row and must be a String, or the
            // cast throws.
            val status = row[6] as String
            val module = ModuleHelper.getModule(field.moduleName)
            val fieldApiName: String? = module.getFieldApiNameFromFieldId(field.fieldid)
            // Status "3" queues two operations into the shared list. Any other status writes the
            // payload at once through runDBOperations instead of adding to the list.
            if ("3".equals(status)) {
                DatabaseUtil.updateWorkDriveFileUploadPayload(
                    fragment.recordId,
                    attachmentId,
                    fieldApiName,
                    operations
                )
                DatabaseUtil.deleteFromAttachmentsLinkUrlMapping(attachmentId, operations)
            } else {
                val moduleName = fragment.moduleName
                // The file id comes from the result map and may be null when the map has no
                // "file_id" entry.
                val fileId = it.getOrDefault("file_id", null)
                val recordId = fragment.recordId
                runDBOperations {
                    DatabaseUtil.updateAttachmentPayLoadAfterNewPicDeleted(
                        attachmentId,
                        moduleName,
                        fileId,
                        recordId,
                        fieldApiName
                    )
                }
            }
            // Remove the attachment's row from the file upload records
            val builder = ContentProviderOperation.newDelete(ZohoCRMContract.FileUploadRecords.contentUri)
            builder.withSelection("attachment_id=?", arrayOf(attachmentId))
            operations.add(builder.build())
        } ?: run {
            // A null map means no server result was given, so only the attachment's local file and
            // directory are removed.
            try {
                CRMUtil.deleteAttachmentsFileAndDirectory(attachmentId)
            } catch (ex: Exception) {
                // Failures while removing the local files are ignored
            }
        }
        // Passing false to both DeleteFileProcess and FileDeleteCallback is the same on every path
        // through this method.
        fragment.lifecycle.asyncProcess(
            DeleteFileProcess(
                field, fragment, attachmentId, operations, false
            ), FileDeleteCallback(fragment, false)
        )
    }
}
