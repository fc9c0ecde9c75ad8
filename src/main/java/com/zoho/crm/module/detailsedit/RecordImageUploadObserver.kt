package com.zoho.crm.module.detailsedit

import androidx.lifecycle.Observer
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.recordimage.RecordImageFieldFunctionality

/**
 * Observes the record image preprocessing state to trigger the file upload process.
 */
internal class RecordImageUploadObserver(
    private val activity: ZohoCRMDetailsEditActivity,
    private val functionality: RecordImageFieldFunctionality
) : Observer<Boolean?> {

    /**
     * Called when the image preprocessing state changes.
     * If the value is true, initiates the record image file upload and resets the preprocessing flag.
     * @param changed Boolean indicating whether the preprocessing is completed and upload can proceed.
     */
    override fun onChanged(changed: Boolean?) {
        // A false or null value, including the reset below, is ignored, so only a true value
        // triggers an upload.
        if (changed == true) {
            val recordImageFieldLayout = activity.detailsListLayout.findViewWithTag<FormFieldLayout>(activity.recordImageField.fieldId)
            activity.uploadRecordImageFile(recordImageFieldLayout, activity.recordImageField, activity.currentFormRecordID)
            // Resetting to false stops a later re-delivery of true from uploading the same image
            // again.
            functionality._imagePreprocessingCompleted.setValue(false)
        }
    }
}
