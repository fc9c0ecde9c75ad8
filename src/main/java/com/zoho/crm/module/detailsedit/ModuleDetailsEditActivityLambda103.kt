/*
 * Observes an upload task's status for a record image field and mirrors it in the form field's
 * view. Ordinal 0 shows the progress bar and clears the image. Ordinal 2 removes the task from
 * FileTaskManager, clears the upload, clone and failure state, and stores the task's encrypted
 * file id as the field value. Ordinal 3 also removes the task, then records an UPLOAD failure,
 * shows an offline copy with an error marker and offers retry or remove. Any other ordinal leaves
 * everything unchanged.
 */
package com.zoho.crm.module.detailsedit

import android.view.View

import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.component.ZohoCRMProfileField
import com.zoho.crm.fileupload.task.FileTask
import com.zoho.crm.fileupload.task.FileTaskLauncher
import com.zoho.crm.fileupload.task.FileTaskManager
import com.zoho.crm.recordimage.RecordImageField
import com.zoho.crm.util.ImageUtil

import androidx.lifecycle.Observer

class ModuleDetailsEditActivityLambda103(
    val activity: ModuleDetailsEditActivity,
    val layout: FormFieldLayout,
    val recordImageField: RecordImageField,
    val imageId: String,
    val launcher: FileTaskLauncher
) : Observer<Any?> {
    override fun onChanged(fileTaskStatus: Any?) {
        // Branches follow the ordinal of the upload task status
        when ((fileTaskStatus as FileTask.FileTaskStatus).ordinal) {
            // The old bitmap is cleared while the spinner shows, so no stale image sits beside the
            // progress bar.
            0 -> {
                val profileField: ZohoCRMProfileField = this.layout.fieldValue.profileField
                profileField.progressBar.setVisibility(View.VISIBLE)
                profileField.recordImageView.setImageBitmap(null)
            }
            2 -> {
                // The task is dropped by image id first, so a later lookup under this id no longer
                // finds it.
                FileTaskManager.remove(this.imageId)
                this.recordImageField.isUploadInProgress = false
                // The clone flag is cleared only if it was set, which has the same result as
                // clearing it unconditionally.
                if (this.recordImageField.isCloneInProgress) {
                    this.recordImageField.isCloneInProgress = false
                }
                this.recordImageField.recordImageFailure = null
                this.layout.fieldValue.hideRecordImageProgressBar()
                this.layout.fieldValue.setDefaultPhotoImage()
                this.activity.setProfileImage(this.layout)
                // The value is set last, after the view has been reset and the activity has
                // refreshed the profile image.
                this.layout.setValue(this.launcher.task.encryptedFileId)
            }
            3 -> {
                FileTaskManager.remove(this.imageId)
                val failure = RecordImageField.RecordImageActionFailure.UPLOAD
                this.recordImageField.isUploadInProgress = false
                if (this.recordImageField.isCloneInProgress) {
                    this.recordImageField.isCloneInProgress = false
                }
                this.recordImageField.recordImageFailure = failure
                // The offline image is fetched for the same image id and shown under the error
                // image and the "uploadError" tag.
                val bitmap = ImageUtil.fetchImageOffline(2, this.imageId)
                this.layout.fieldValue.hideRecordImageProgressBar()
                this.layout.fieldValue.setDefaultPhotoImage()
                this.layout.fieldValue.setProfileImage(bitmap)
                val profileField: ZohoCRMProfileField = this.layout.fieldValue.profileField
                profileField.recordImageView.setErrorImage()
                profileField.recordImageView.setTag("uploadError")
                this.activity.showRetryRemoveBottomSheet(this.recordImageField)
            }
        }
    }
}
