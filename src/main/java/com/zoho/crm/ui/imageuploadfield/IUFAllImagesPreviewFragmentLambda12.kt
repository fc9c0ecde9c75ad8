/*
 * Observes a field ID and acts only when it equals the current field. It then refreshes both
 * adapters as fully downloaded and checks whether the previewed image's file exists on disk. That
 * check sets the image's downloaded flag, clears its pager error entry if it has one, and enables
 * or disables the menu to match.
 */
package com.zoho.crm.ui.imageuploadfield

import androidx.lifecycle.Observer
import com.zoho.crm.ui.imageuploadfield.viewmodel.ImageUploadFieldViewModel
import java.io.File

class IUFAllImagesPreviewFragmentLambda12(private val fragment: IUFAllImagesPreviewFragment, private val model: ImageUploadFieldViewModel) : Observer<String?> {
    override fun onChanged(value: String?) {
        if (value == model.currentFieldId) {
            fragment.thumbImagesItemsAdapter.notifyAllItemDownloaded()
            fragment.imagePreviewViewPagerAdapter.notifyDataSetChanged()
            // Assumes currentPreviewImagePositionInList is a valid index into the list; an
            // out-of-range value throws.
            val imageMetaData = model.imageFieldMetaDataList[model.currentPreviewImagePositionInList]
            // Treated as downloaded only when the local file is present
            imageMetaData.isImageDownloaded = imageMetaData.path?.let { File(it).exists() } == true
            if (imageMetaData.isImageDownloaded) {
                val imagePreviewViewPagerAdapter = fragment.imagePreviewViewPagerAdapter
                val position = imageMetaData.sequenceNo - 1
                val attachmentId = imageMetaData.attachmentId
                imagePreviewViewPagerAdapter.downloadErrorImagesList.remove(attachmentId)
                imagePreviewViewPagerAdapter.notifyItemChanged(position)
            }
            fragment.enableOrDisableMenuOnImageDownloaded(imageMetaData.isImageDownloaded)
        }
    }
}
