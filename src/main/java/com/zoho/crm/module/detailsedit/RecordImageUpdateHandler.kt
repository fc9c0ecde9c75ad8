/*
 * Receives record image fetch callbacks and posts a runnable to the main looper that hides the
 * image progress bar. On the final update, the runnable also sets the default photo when no photo
 * exists. Both callbacks clear the field's fetch-in-progress flag right after posting, on whatever
 * thread called them.
 */
package com.zoho.crm.module.detailsedit

import android.os.Handler
import android.os.Looper
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.recordimage.RecordImageField
import com.zoho.crm.util.ImageUtilOld

class RecordImageUpdateHandler(
    private val formFieldLayout: FormFieldLayout,
    private val recordImageField: RecordImageField
) : ImageUtilOld.RecordImageUpdateListener {
    override fun onFinalRecordImageUpdate(isPhotoExists: Boolean) {
        Handler(Looper.getMainLooper()).post(
            HideRecordImageProgressBarAndDefaultPhotoRunnable(
                formFieldLayout,
                isPhotoExists
            )
        )
        recordImageField.isFetchInProgress = false
    }

    override fun onRecordImageUpdated() {
        Handler(Looper.getMainLooper()).post(HideRecordImageProgressBarRunnable(formFieldLayout))
        recordImageField.isFetchInProgress = false
    }
}
