/*
 * Handles the popup menu for an attachment whose upload failed: item 0 retries the upload and item
 * 1 removes the file. A retry needs a network connection. Subform records restart the upload from
 * the parent record's cached file details. Other records build a new file task and observe its
 * status through FileTaskStatusObserver. After a retry, the id is dropped from the field's error
 * list.
 */
package com.zoho.crm.module.detailsedit

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import com.zoho.crm.component.ZohoCRMFieldManager
import com.zoho.crm.fileupload.FileUploadField
import com.zoho.crm.fileupload.FileUploadTaskUtil
import com.zoho.crm.fileupload.subformfileupload.RecordSubformFileUploadData
import com.zoho.crm.fileupload.task.FileTaskLauncher
import com.zoho.crm.fileupload.task.FileTaskManager
import com.zoho.crm.util.CRMUtil

/**
 * Listener for the file upload error menu items
 *
 */
class AttachmentMenuItemClickListener(
    private val activityReference: AttachmentMenuListener,
    private val fileUploadField: FileUploadField,
    private val attachId: String
) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val activity = activityReference.activity
        when {
            item.itemId == 0 -> {
                // Without a connection the retry stops here, and the id stays in the error list.
                if (!CRMUtil.isNetworkConnectionAvailable(activity)) {
                    CRMUtil.showNoNetworkInfo(activity)
                    return false
                }

                if (activity.isSubFormRecord) {
                    val subformAttachedFileDetails =
                        RecordSubformFileUploadData.getSubformFileUploadsDetails(
                            activity.parentRecordId
                        )
                    activity.subformAttachedFileDetails = subformAttachedFileDetails
                    (
                        subformAttachedFileDetails.cachedFileDetailsMap[attachId] as List<String?>?
                        )?.let {
                        fileUploadField.instance.startUpload(
                            attachId,
                            it[2],
                            it[4]
                        )
                    }
                } else {
                    activity.removeErrorFromUI(fileUploadField.fieldid)
                    val fileDetails: List<*> = fileUploadField.getFileDetailsForAttachId(
                        attachId
                    )
                    // Entry 2 of the field's stored details is used as the file path, and any old
                    // task for this id is removed before a new one is started.
                    val filePath = fileDetails[2] as String?
                    FileTaskManager.remove(attachId)
                    // The file is flagged as not uploaded while the new task runs.
                    fileUploadField.setIsFileUploaded(attachId, false)
                    val taskData = FileUploadTaskUtil.buildTaskData(
                        activity.moduleName,
                        attachId,
                        filePath!!,
                        attachId,
                        "fileupload"
                    )
                    val launcher: FileTaskLauncher =
                        FileUploadTaskUtil.createAndStartFileUpload(attachId, taskData, activity)
                    // The observer is bound to the activity's lifecycle, so status updates stop
                    // once the activity is destroyed.
                    launcher.task.statusLiveData.observe(
                        activity,
                        FileTaskStatusObserver(
                            activity,
                            attachId,
                            fileUploadField,
                            launcher
                        )
                    )
                }
                fileUploadField.uploadErrorAttachments.remove(attachId)
            }
            item.itemId == 1 -> {
                // Subform records remove the file through the activity. Other records go through
                // the activity's DeleteFileOnClickListener, with both flags false.
                if (activity.isSubFormRecord) {
                    activity.removeSubformFile(fileUploadField, attachId)
                } else {
                    (activity as ZohoCRMFieldManager.DeleteFileOnClickListener).onRemoveButtonClick(
                        fileUploadField.getFileDetailsForAttachId(
                            attachId
                        ),
                        fileUploadField,
                        false,
                        false
                    )
                }
            }
        }
        // Returns false on every path, including the no-network case.
        return false
    }
}
