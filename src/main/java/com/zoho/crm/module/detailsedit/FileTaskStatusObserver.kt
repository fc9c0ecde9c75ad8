/*
 * Reacts to status changes of one file upload task and updates the upload field's data and its
 * on-screen layout to match. On success it drops the task from FileTaskManager, records the
 * encrypted file id against the attachment id in the field's maps, hides the progress indicator
 * and shows the uploaded size. Failure and every other status are passed to activity methods along
 * with the same field and id.
 */
package com.zoho.crm.module.detailsedit

import androidx.lifecycle.Observer
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.fileupload.FileUploadField
import com.zoho.crm.fileupload.task.FileTask
import com.zoho.crm.fileupload.task.FileTaskLauncher
import com.zoho.crm.fileupload.task.FileTaskManager

internal class FileTaskStatusObserver(
    private val activity: ModuleDetailsEditActivity,
    private val uniqueId: String,
    private val field: FileUploadField,
    private val launcher: FileTaskLauncher
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // The cast throws if the observed value is null or not a FileTaskStatus.
        val status = t as FileTask.FileTaskStatus
        // Ordinal 2 is the finished upload, ordinal 3 the failed one
        when (status.ordinal) {
            2 -> {
                FileTaskManager.remove(uniqueId)
                val encryptedFileId = launcher.task.encryptedFileId
                field.setIsFileUploaded(uniqueId, true)
                field.attachIdEncryptedIdMap[uniqueId] = encryptedFileId
                field.attachmentIdsDetailsMap[uniqueId]?.apply {
                    // Inserts at index 7 and shifts any later entries, so the details list must
                    // already hold at least seven entries.
                    add(7, encryptedFileId)
                }
                // The layout is found by a tag equal to the field id; if it is not in the view
                // tree, only the field data is updated.
                val formFieldLayout =
                    activity.detailsListLayout.findViewWithTag<FormFieldLayout>(field.fieldid)
                formFieldLayout?.let {
                    it.fieldValue.setFileUploadProgressVisibility(uniqueId, false)
                    val fileUploadedDetails = field.getFileDetailsForAttachId(uniqueId)
                    // The size is the text before the first "b" in entry 5, trimmed: "2048 bytes"
                    // gives 2048. Missing details give 0, and a non-numeric prefix makes toLong
                    // throw.
                    val size = fileUploadedDetails?.let { details ->
                        details[5].split("b")[0].trim().toLong()
                    } ?: 0L
                    it.fieldValue.updateUploadSuccessLayout(size, uniqueId)
                }
            }
            3 -> {
                activity.updateFailureFileUploadLayout(field, uniqueId, launcher.task.result)
            }
            else -> {
                activity.updateRunningFileUploadLayout(field,uniqueId)
            }
        }
    }
}
