/*
 * One listener class serves two roles, chosen by kind, and casts target to a different type in
 * each. For kind 0, target must be the preview fragment. The current image is shared only when it
 * is downloaded and attachment download is allowed. With encryption on, it is decrypted first. It
 * is then resolved to a named path through ImageUploadFieldUtil and sent through a share chooser
 * started for a result. For any other kind, target must be a coordinate callback, which receives
 * the clicked view's position.
 */
package com.zoho.crm.ui.imageuploadfield

import android.content.Intent
import android.view.View
import androidx.core.content.FileProvider
import com.zoho.crm.charts.tableview.ScreenCoordinate
import com.zoho.crm.ui.encryption.createDecryptedFile
import com.zoho.crm.ui.encryption.isEncryptionEnabled
import com.zoho.crm.ui.imageuploadfield.util.ImageUploadFieldUtil
import com.zoho.crm.ui.permission.PermissionHandler
import java.io.File

/** kind が 0 ならプレビュー画像を共有し、それ以外はクリックされたビューの画面上の位置を通知する。 */
    internal class IUFPreviewClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {

        override fun onClick(view: View) {
            when (kind) {
                0 -> {
                    // Passing any other target type with kind 0 makes this cast throw
                    // ClassCastException.
                    val fragment = target as IUFAllImagesPreviewFragment
                    fragment.iufViewModel.currentPreviewImage?.let {
                        // Sharing is silently skipped while the image is not downloaded or
                        // attachment download is restricted.
                        if(it.isImageDownloaded && !PermissionHandler.isAttachmentDownloadRestricted()){
                            var imagePath = fragment.iufViewModel.getCurrentPreviewImageData()?.path
                            imagePath?.let { image ->
                                var path: String? = image
                                if (isEncryptionEnabled()) {
                                    // Sharing uses the decrypted copy, and a null result ends the
                                    // click with nothing shared.
                                    path = createDecryptedFile(image)
                                }
                                path?.let {
                                    if (File(it).exists()) {
                                        val imageData = fragment.iufViewModel.getCurrentPreviewImageData()!!
                                        val imagePathOnDevice = ImageUploadFieldUtil.getPathOfImageWithNameToDownload(
                                            it,
                                            imageData.fileName
                                        )
                                        // getUriForFile needs a FileProvider registered under this
                                        // authority whose paths cover the file; otherwise it
                                        // throws IllegalArgumentException.
                                        val uri = FileProvider.getUriForFile(
                                            fragment.requireContext(),
                                            "com.zoho.crm.provider",
                                            File(imagePathOnDevice)
                                        )
                                        val shareIntent = Intent()
                                        shareIntent.action =
                                            Intent.ACTION_SEND
                                        shareIntent.putExtra(
                                            Intent.EXTRA_STREAM,
                                            uri
                                        )
                                        shareIntent.putExtra(
                                            "iufImagePath",
                                            imagePathOnDevice
                                        )
                                        shareIntent.type =
                                            "image/*"
                                        // Without this read grant, the receiving app could not
                                        // open the content URI.
                                        shareIntent.addFlags(
                                            Intent.FLAG_GRANT_READ_URI_PERMISSION
                                        )
                                        // startActivityForResult hands request code 114 back to
                                        // the fragment's onActivityResult when the chooser
                                        // returns.
                                        fragment.startActivityForResult(
                                            Intent.createChooser(
                                                shareIntent,
                                                null
                                            ), 114
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                else -> {
                    // The cast checks only that target is a one-argument function, so a callback
                    // expecting another parameter type fails when it is invoked, not here.
                    val anchorPositionHandler = target as (ScreenCoordinate) -> Unit
                    val imageViewCoordinates = intArrayOf(0, 0)
                    // The array is filled as x then y, relative to the window.
                    view.getLocationInWindow(imageViewCoordinates)
                    anchorPositionHandler(
                        ScreenCoordinate(
                            imageViewCoordinates[0],
                            imageViewCoordinates[1]
                        )
                    )
                }
            }
        }
    }
