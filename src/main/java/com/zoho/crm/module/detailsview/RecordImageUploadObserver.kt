/*
 * Observer that starts the record image upload when preprocessing reports true; false values are
 * ignored.
 */
package com.zoho.crm.module.detailsview

import androidx.lifecycle.Observer

import com.zoho.crm.recordimage.RecordImageFieldFunctionality

class RecordImageUploadObserver(
    private val fragment: ZohoCRMDetailsViewFragment,
    private val functionality: RecordImageFieldFunctionality,
) :
    Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) {
            fragment.detailsViewFragment.uploadRecordImageFile()
            // Resetting the flag to false means only a later true starts another upload.
            functionality._imagePreprocessingCompleted.value = false
        }
    }
}
