/*
 * Applies an upload-progress update to the image list. It finds the metadata entry with the same
 * attachment id, records the percentage in the adapter's progress map and refreshes that row. When
 * the entry is the image being previewed, it also reports the percentage to the fragment.
 */
package com.zoho.crm.ui.imageuploadfield

import com.zoho.crm.domain.entity.imageuploadfield.ImageUploadPercentage
import com.zoho.crm.ui.imageuploadfield.viewmodel.ImageUploadFieldViewModel

internal class EditImageUploadFieldFragmentLambda9(model: ImageUploadFieldViewModel, fragment: EditImageUploadFieldFragment) :
    Function1<ImageUploadPercentage, Unit> {
    private val model = model
    private val fragment = fragment

    override operator fun invoke(newPercentageState: ImageUploadPercentage) {
        // Updates whose attachment id is not in imageFieldMetaDataList are dropped without any
        // effect.
        val changedImageField = model.imageFieldMetaDataList.firstOrNull { field ->
            field.attachmentId == newPercentageState.attachmentId
        }
        changedImageField?.let { nonNullField ->
            val position = nonNullField.sequenceNo - 1
            fragment.imageUploadFieldItemAdapter.progressMap[newPercentageState.attachmentId] =
                newPercentageState.percentage
            // Rows are addressed by sequenceNo minus one, so sequenceNo 1 maps to adapter position
            // 0; a sequenceNo of 0 gives -1 and skips the row refresh, although the progress map
            // is still updated.
            if (position != -1) {
                fragment.imageUploadFieldItemAdapter.notifyItemChanged(position)
            }

            val currentPreviewImage = model.currentPreviewImage
            // The preview is matched by position, not by attachment id, and the percentage is then
            // reported under the preview's own id.
            if (currentPreviewImage != null && currentPreviewImage.sequenceNo - 1 == position) {
                fragment.isPreviewImageUploadedOrDownloaded(
                    currentPreviewImage.attachmentId,
                    newPercentageState.percentage
                )
            }
        }
    }
}
