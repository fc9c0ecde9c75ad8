/*
 * Removes one image and keeps the deletion ids and the attached-size total consistent.
 */
package com.zoho.crm.ui.imageuploadfield

import com.zoho.crm.ui.imageuploadfield.model.ImageFieldMetaData

internal class ImageRemovalAction(
    private val fragment: EditImageUploadFieldFragment,
    private val data: ImageFieldMetaData
) : () -> Unit {
    override fun invoke() {
        fragment.iufViewModel.run {
            // Ids containing "new_" are not recorded as deletions or removed from the modified
            // set.
            if (!data.attachmentId.contains("new_")) {
                deletedImagesIdOfCurrentField.add(data.attachmentId)
                modifiedImagesIdOfCurrentField.remove(data.attachmentId)
            }
        }
        // Bytes are divided by 1,000,000, giving decimal megabytes: 2,500,000 bytes becomes 2.5.
        val sizeOfImagesRemoved = data.fileSize.toFloat() / 1000000
        fragment.iufViewModel.sizeOfImagesAttached =
            fragment.iufViewModel.sizeOfImagesAttached - sizeOfImagesRemoved
        fragment.updateTotalImagesSize()
        fragment.removeImage(data)
    }
}
