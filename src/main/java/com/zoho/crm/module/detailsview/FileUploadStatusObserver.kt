/*
 * Reacts to upload status changes for a record image. On start it shows a progress dialog. On
 * success it drops the record's task, updates the image field with the encrypted file id and saves
 * that id online as Record_Image. On failure it drops the task, deletes the temporary photo,
 * clears the progress UI, restores the stored offline image or the default image, and shows a
 * toast. Other statuses do nothing.
 */
package com.zoho.crm.module.detailsview

import androidx.lifecycle.Observer
import com.zoho.crm.R
import com.zoho.crm.fileupload.task.FileTask
import com.zoho.crm.fileupload.task.FileTaskLauncher
import com.zoho.crm.fileupload.task.FileTaskManager
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ImageUtil
import com.zoho.crm.util.ViewUtil
import org.json.JSONObject

class FileUploadStatusObserver(val zohoCRMDetailsViewFragment : ZohoCRMDetailsViewFragment, val fileTaskLauncher: FileTaskLauncher) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // The value must be a non-null FileTaskStatus, because the cast throws otherwise.
        when(t as FileTask.FileTaskStatus) {
            FileTask.FileTaskStatus.STARTED -> {
                zohoCRMDetailsViewFragment.showRecordImageProgressDialog(I18NUtil.getString(null, R.string.photo_error_message_photoUploadInProgress))
            }
            FileTask.FileTaskStatus.SUCCESS -> {
                // The task is removed from FileTaskManager by record id, but the launcher's own
                // reference still supplies the file id below.
                FileTaskManager.remove(zohoCRMDetailsViewFragment.zohoCRMDetailsViewFragmentViewModel.recordId)
                val attachmentId = fileTaskLauncher.task.encryptedFileId
                // The encrypted id must be set by the time of success, because the !! throws on
                // null.
                zohoCRMDetailsViewFragment.recordImageField.onRecordImageUploaded(attachmentId!!)
                val attachmentObject = JSONObject()
                CRMUtil.putJsonValue(
                    attachmentObject,
                    "Record_Image",
                    attachmentId
                )
                // Only the image attribute is sent, marked as a photo upload operation.
                zohoCRMDetailsViewFragment.saveOnlineOnlyRecord(
                    attachmentObject,
                    ZohoCRMDetailsViewFragment.OperationType.UPLOAD_PHOTO
                )
            }
            FileTask.FileTaskStatus.FAILURE -> {
                FileTaskManager.remove(zohoCRMDetailsViewFragment.zohoCRMDetailsViewFragmentViewModel.recordId)
                // The temporary photo for this record is deleted, so the failed upload leaves no
                // file behind.
                CRMUtil.deleteFile(
                    CRMUtil.getUploadPhotoTempFilePath(
                        zohoCRMDetailsViewFragment.zohoCRMDetailsViewFragmentViewModel.recordId
                    )
                )
                zohoCRMDetailsViewFragment.hideRecordImageShimmerLayout()
                zohoCRMDetailsViewFragment.customAlertDialog?.dismiss()
                zohoCRMDetailsViewFragment.hideCustomProgressDialog()
                val bm = ImageUtil.fetchImageOffline(
                    2,
                    zohoCRMDetailsViewFragment.zohoCRMDetailsViewFragmentViewModel.recordId
                )
                // The view is tagged "image" only when a stored bitmap is shown instead of the
                // default.
                if (bm != null) {
                    zohoCRMDetailsViewFragment.recordImage.setImageBitmap(bm)
                    zohoCRMDetailsViewFragment.recordImage.tag = "image"
                } else {
                    zohoCRMDetailsViewFragment.setDefaultForRecordImage()
                }
                ViewUtil.showToast(
                    zohoCRMDetailsViewFragment.context,
                    I18NUtil.getString(
                        R.string.recordImage_error_unableToUpload,
                        zohoCRMDetailsViewFragment.zohoCRMDetailsViewFragmentViewModel.module!!.moduleSingularName
                    ),
                    0
                )
            }
            else->{}
        }
    }

}
