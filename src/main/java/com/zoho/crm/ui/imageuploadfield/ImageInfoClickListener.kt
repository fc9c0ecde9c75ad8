/*
 * Builds a resolution line and a size line for the current preview image and shows them in a
 * rounded alert dialog. The close label is paired with NoOpAction.
 */
package com.zoho.crm.ui.imageuploadfield

import android.graphics.BitmapFactory
import android.view.View
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.ui.encryption.createDecryptedFile
import com.zoho.crm.ui.encryption.isEncryptionEnabled
import com.zoho.crm.ui.imageuploadfield.util.ImageUploadFieldUtil
import com.zoho.crm.util.ui.ViewsUtil

/** 
     *  ダウンロード済みのプレビュー画像の解像度とサイズを情報ダイアログで表示する。
     */
    internal class ImageInfoClickListener(
        private val fragment: IUFAllImagesPreviewFragment
    ) : View.OnClickListener {

        override fun onClick(view: View?) {
            val currentPreviewImage = fragment.iufViewModel.currentPreviewImage
            // Until the image is downloaded, no dialog opens; a null preview image counts as not
            // downloaded.
            if (currentPreviewImage?.isImageDownloaded == true) {
                val strBuilder = StringBuilder()
                // If the image data is missing, the dialog still opens, with an empty message.
                fragment.iufViewModel.getCurrentPreviewImageData()?.let {
                    val resolutionLabel = it.path?.let { imagePath ->
                        var path: String? = imagePath
                        if (isEncryptionEnabled()) {
                            // Stored files are decrypted to a readable copy first; a null result
                            // leaves the resolution label empty.
                            path = createDecryptedFile(imagePath)
                        }
                        path?.let { imagePath ->
                            val options = BitmapFactory.Options()
                            // 画像の寸法だけを読み取る。
                            options.inJustDecodeBounds = true
                            // With inJustDecodeBounds set, no bitmap is allocated and only
                            // outWidth and outHeight are filled; if decoding fails they are -1,
                            // giving "-1 x -1 px".
                            BitmapFactory.decodeFile(imagePath, options)
                            "${options.outWidth} x ${options.outHeight} px"
                        } ?: ""
                    } ?: ""
                    strBuilder.append(
                        fragment.getString(
                            R.string.iuf_infoDialog_resolution,
                            resolutionLabel
                        ) + "\n"
                    )

                    val imageSize = it.fileSize
                    // Units are decimal: 999,999 bytes takes the KB branch with divisor 1000,
                    // while 1,000,000 bytes takes the MB branch with divisor 1,000,000.
                    val imageSizeLabel =
                        if (it.fileSize < 1_000_000) {
                            ImageUploadFieldUtil.getImageSizeInFormat(
                                imageSize.toDouble(),
                                "KB",
                                1000
                            )
                        } else {
                            ImageUploadFieldUtil.getImageSizeInFormat(
                                imageSize.toDouble(),
                                "MB",
                                1000000
                            )
                        }
                    strBuilder.append(
                        fragment.getString(
                            R.string.iuf_infoDialog_size,
                            imageSizeLabel
                        ) + "\n"
                    )
                }
                // The dialog opens even when the message is empty, and pressing close runs no
                // extra work.
                ViewsUtil.showRoundedAlertDialogWithIcon(
                    fragment.requireContext(),
                    fragment.getString(R.string.iuf_infoDialog_title),
                    strBuilder.toString(),
                    R.drawable.info_24,
                    CRMFocasColor.sys_white,
                    CRMFocasColor.sys_purple,
                    null,
                    fragment.getString(R.string.ui_label_close),
                    NoOpAction(),
                    true,
                    null
                )
            }
        }
    }
