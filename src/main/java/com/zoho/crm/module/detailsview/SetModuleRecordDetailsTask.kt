package com.zoho.crm.module.detailsview

import com.zoho.crm.ui.imageuploadfield.viewmodel.ImageUploadFieldViewModel

class SetModuleRecordDetailsTask(
    private val downloadCB: Boolean,
    private val checkAndDownloadCustomButtons: (Any?) -> Unit,
    private val data: Any?,
    private val imageUploadFieldViewModel: ImageUploadFieldViewModel,
) {
    /**
     * Calls the custom-button check with the given data only when downloadCB is true. Fetching the
     * record's image upload fields, with true passed, happens on every run.
     */
    suspend fun run() {
        if (downloadCB) {
            checkAndDownloadCustomButtons.invoke(data)
        }

        imageUploadFieldViewModel.fetchImageUploadFieldsForRecord(true)
    }
}
