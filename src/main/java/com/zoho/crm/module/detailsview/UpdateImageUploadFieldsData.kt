/*
 * Stores a field's image metadata list in the view model, clears earlier download errors and
 * starts downloads for that field's images. It then shows the list in the ViewFormField tagged
 * with the field id; a null fieldId throws.
 */
package com.zoho.crm.module.detailsview

import android.view.View
import com.zoho.crm.component.ViewFormField
import com.zoho.crm.ui.imageuploadfield.model.ImageFieldMetaData

internal suspend fun RecordDetailsFragment.updateImageUploadFieldsData(fieldId: String?, imageFileList: List<ImageFieldMetaData>) {
    iufViewModel.iufFieldIdAndDataMap[fieldId!!] = imageFileList

    iufViewModel.errorDownloadingImages.clear()
    downloadImageViewModel.downloadPerField(
        imageFileList, fieldId, recordId, module
    )
    val imageUploadView = detailsListLayout!!.findViewWithTag<View>(fieldId) as? ViewFormField
    imageUploadView?.setValueForImageUploadField(imageFileList)
}
