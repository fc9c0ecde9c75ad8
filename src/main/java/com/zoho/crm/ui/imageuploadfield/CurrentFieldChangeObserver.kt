package com.zoho.crm.ui.imageuploadfield

import androidx.lifecycle.Observer
import com.zoho.crm.ui.imageuploadfield.viewmodel.ImageUploadFieldViewModel

/**
 * When the changed field id matches the current field of this fragment,
 * clears downloading-error state and refreshes adapter + preview.
 */
internal class CurrentFieldChangeObserver(
    private val model: ImageUploadFieldViewModel,
    private val fragment: EditImageUploadFieldFragment
) : Observer<String?> {
    override fun onChanged(editedFieldId: String?) {
        // Changes to other fields are ignored.
        if (editedFieldId != model.currentFieldId) return
        // Errors are cleared before notifying, so the adapter and preview redraw without stale
        // download-error marks.
        model.errorDownloadingImages.clear()
        fragment.imageUploadFieldItemAdapter.notifyAllItemDownloaded()
        fragment.setCurrentPreviewImageData()
    }
}
