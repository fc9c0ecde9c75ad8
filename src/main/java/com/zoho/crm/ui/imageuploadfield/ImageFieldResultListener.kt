/*
 * Applies the result bundle from the image preview screen to the fragment's view model, then
 * resubmits the thumbnail list. Deleted and modified ids are appended to the view model's existing
 * collections. The metadata list is replaced wholesale, and the preview position is reset or
 * clamped to match it. Any result marks the field as modified.
 */
package com.zoho.crm.ui.imageuploadfield

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import com.zoho.crm.ui.imageuploadfield.model.ImageFieldMetaData
import com.zoho.crm.util.app.getOrFallback
import com.zoho.work.drive.kit.files.bottomsheets.sort.SortByBottomSheet

/**
 * Applies the result bundle of the image preview screen to the view model and
 * thumbnail list of the [EditImageUploadFieldFragment].
 */
internal class ImageFieldResultListener(
    private val fragment: Fragment
) : FragmentResultListener, SortByBottomSheet.ICloseListener {

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // The cast succeeds only when the held fragment is an EditImageUploadFieldFragment; any
        // other fragment throws ClassCastException.
        val fragment = fragment as EditImageUploadFieldFragment
        // Position 0 is the fallback when the bundle lacks the key.
        val sCurrentImagePosition =
            result.getOrFallback<Int>("iufCurrentImagePosition", 0)
        fragment.isFieldModified = true
        fragment.iufViewModel.run {
            // Ids are added to the existing collections rather than replacing them, so results
            // from repeated preview visits accumulate.
            deletedImagesIdOfCurrentField.addAll(
                result.getOrFallback("removedImagesList", emptyList())
            )

            modifiedImagesIdOfCurrentField.addAll(
                result.getOrFallback("modifiedImagesList", emptyList())
            )

            // A mutable copy is kept so later removals can edit the list in place.
            imageFieldMetaDataList =
                result.getOrFallback<List<ImageFieldMetaData>>(
                    "iufImageFilesMetaDataList",
                    emptyList()
                ).toMutableList()
            if (imageFieldMetaDataList.isEmpty()){
                currentPreviewImage = null
                currentPreviewImagePositionInList = -1
            }else {
                // A stale position past the end restarts at the first image: position 5 with three
                // images becomes 0.
                currentPreviewImagePositionInList = sCurrentImagePosition
                if (currentPreviewImagePositionInList >= imageFieldMetaDataList.size) {
                    currentPreviewImagePositionInList = 0
                }
                currentPreviewImage =
                    imageFieldMetaDataList[currentPreviewImagePositionInList]
            }
            // The preview is refreshed in the commit callback, so it reads the adapter state only
            // after the differ has applied the new list.
            fragment.imageUploadFieldItemAdapter.differ.submitList(imageFieldMetaDataList){
                fragment.setCurrentPreviewImageData()
            }
        }
    }
}
