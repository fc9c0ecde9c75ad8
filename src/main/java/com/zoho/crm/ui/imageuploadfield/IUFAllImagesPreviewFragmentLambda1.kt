/*
 * Moves the thumbnail selection to a new position: it redraws the previously selected item, if one
 * exists, then stores the new position and redraws that item too.
 */
package com.zoho.crm.ui.imageuploadfield

class IUFAllImagesPreviewFragmentLambda1(
    private val fragment: IUFAllImagesPreviewFragment,
    private val position: Int
) : Runnable {
    override fun run() {
        val thumbImagesItemsAdapter = fragment.thumbImagesItemsAdapter
        val selectedImagePosition = thumbImagesItemsAdapter.selectedImagePosition
        if (selectedImagePosition != null) thumbImagesItemsAdapter.notifyItemChanged(selectedImagePosition)
        thumbImagesItemsAdapter.selectedImagePosition = position
        thumbImagesItemsAdapter.notifyItemChanged(position)
    }
}
