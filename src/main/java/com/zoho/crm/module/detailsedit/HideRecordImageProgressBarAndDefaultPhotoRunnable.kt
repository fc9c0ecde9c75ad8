/*
 * Posted to the main looper by RecordImageUpdateHandler; it hides the record image progress bar
 * and sets the default photo when no photo exists.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.component.FormFieldLayout

class HideRecordImageProgressBarAndDefaultPhotoRunnable(
    private val formFieldLayout: FormFieldLayout,
    private val isPhotoExists: Boolean
) : Runnable {
    override fun run() {
        formFieldLayout.fieldValue.hideRecordImageProgressBar()
        if (!isPhotoExists) {
            formFieldLayout.fieldValue.setDefaultPhotoImage()
        }
    }
}
