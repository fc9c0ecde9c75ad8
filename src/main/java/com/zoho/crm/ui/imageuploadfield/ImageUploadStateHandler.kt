/*
 * Dispatches per-image upload states from the view model to the edit fragment. LOADED adds the
 * image's size to the running total, reloads the preview through Glide when this image is the one
 * previewed, and refreshes the toolbar. LOAD_ERROR may move the preview to the last item and then
 * removes the image's error mark. ZFS_UPLOAD_ERROR shows a toast, records the id once in the view
 * model and marks the row in the adapter. Rows are located by sequenceNo minus one throughout.
 */
package com.zoho.crm.ui.imageuploadfield

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.zoho.crm.R
import com.zoho.crm.ui.encryption.createDecryptedFile
import com.zoho.crm.ui.encryption.isEncryptionEnabled
import com.zoho.crm.ui.imageuploadfield.model.ImageUploadState
import com.zoho.crm.ui.imageuploadfield.viewmodel.ImageUploadFieldViewModel
import com.zoho.crm.util.I18NUtil

internal class ImageUploadStateHandler(receiver: EditImageUploadFieldFragment) :
    Function1<ImageUploadState, Unit> {
    private val receiver = receiver

    override operator fun invoke(newState: ImageUploadState) {
        val iufViewModel = receiver.iufViewModel
        // The result is null when the state names an image not in the list; LOADED and
        // ZFS_UPLOAD_ERROR then do nothing.
        val changedImageField = iufViewModel.imageFieldMetaDataList.firstOrNull { field ->
            field.attachmentId == newState.attachmentId
        }
        when (newState.imageState) {
            ImageUploadState.ImageState.LOADED -> {
                changedImageField?.let { nonNullField ->
                    val fileSizeInMb = nonNullField.fileSize.toFloat() / (1000 * 1000)
                    // The size uses decimal megabytes: a fileSize of 2,500,000 adds 2.5 to
                    // sizeOfImagesAttached.
                    receiver.iufViewModel.sizeOfImagesAttached += fileSizeInMb
                    receiver.updateTotalImagesSize()
                    // A missing path skips only the preview load. When no preview is set,
                    // sequenceNo 1 counts as the previewed image, so the first image fills the
                    // preview.
                    nonNullField.path?.let { imgFile ->
                        if ((iufViewModel.currentPreviewImage?.sequenceNo ?: 1) == nonNullField.sequenceNo)
                            receiver.binding.ivPreviewImage.let {
                                // With encryption on, Glide loads a decrypted copy of the file.
                                // The request is sized to the fragment's preview dimensions,
                                // fit-centered and cross-faded in.
                                Glide.with(it.context)
                                    .load(
                                        if (isEncryptionEnabled())
                                            createDecryptedFile(imgFile) else imgFile
                                    )
                                    .override(
                                        receiver.previewImageWidth,
                                        receiver.previewImageHeight
                                    )
                                    .transition(
                                        DrawableTransitionOptions().crossFade()
                                    )
                                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                    .apply(
                                        RequestOptions().fitCenter()
                                    )
                                    .into(receiver.binding.ivPreviewImage)
                            }
                    }
                    // The toolbar is refreshed after every LOADED event for a known image, whether
                    // or not the preview changed.
                    receiver.invalidateToolbar()
                }
            }
            ImageUploadState.ImageState.LOAD_ERROR -> {
                // With no matching entry, sequenceNo defaults to 1, so the first row's error mark
                // is the one removed below.
                val sequenceNo = changedImageField?.sequenceNo ?: 1
                // last() throws NoSuchElementException when the device list is empty. When the
                // failing image is the last one from the device, the preview jumps to the last
                // item of the full list, is redrawn, and the list scrolls to it.
                if (iufViewModel.imageFieldMetaDataListFromDevice.last().sequenceNo == sequenceNo) {
                    iufViewModel.currentPreviewImagePositionInList =
                        iufViewModel.imageFieldMetaDataList.lastIndex
                    iufViewModel.currentPreviewImage =
                        iufViewModel.imageFieldMetaDataList[iufViewModel.currentPreviewImagePositionInList]
                    receiver.setCurrentPreviewImageData()
                    receiver.binding.rvImageFilesList.smoothScrollToPosition(iufViewModel.currentPreviewImagePositionInList)
                }
                // Indexing by sequenceNo minus one relies on sequence numbers following list
                // order; a sequenceNo larger than the list size throws IndexOutOfBoundsException.
                receiver.imageUploadFieldItemAdapter.updateImageErrorList.remove(
                    iufViewModel.imageFieldMetaDataList[sequenceNo - 1].attachmentId
                )
            }
            ImageUploadState.ImageState.ZFS_UPLOAD_ERROR -> {
                ImageUploadFieldViewModel.makeToast(
                    I18NUtil.getString(
                        null, R.string.error_message_iuf_upload_error_on_save
                    )
                )
                changedImageField?.let {
                    // The contains check keeps each id at most once in the view model's list,
                    // while the adapter's error list receives add with no such check.
                    if (!iufViewModel.errorInZFSUploadImageIds.contains(it.attachmentId))
                        iufViewModel.errorInZFSUploadImageIds.add(it.attachmentId)
                    receiver.imageUploadFieldItemAdapter.updateImageErrorList.add(it.attachmentId)
                    receiver.imageUploadFieldItemAdapter.notifyItemChanged(it.sequenceNo - 1)
                }
            }
        }
    }
}
