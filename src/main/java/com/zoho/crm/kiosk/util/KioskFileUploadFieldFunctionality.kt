/*
 * Adapts the app's file-upload field flow for kiosk use. A chosen file is not sent to a server; it
 * is copied into a per-attachment folder under a "kiosk" attachment path. It is then handed to the
 * hosting context as a LocalFileAttachment through KioskAttachmentListener. Files larger than
 * availableAttachmentSize are handled by type: images go on to saveAndUploadToServer, and any
 * other file gets a toast showing maxPossibleAttachmentSize. The context is cast to both Activity
 * and KioskAttachmentListener; when a cast fails, the finish or notify steps are skipped.
 * Cancelled or failed compression, a dismissed alert, a copy error, a rejected non-image file and
 * a missing camera path all end by finishing the activity.
 */
package com.zoho.crm.kiosk.util

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.writeToDebug
import com.zoho.crm.data.utils.currentShowingDialog
import com.zoho.crm.fileupload.FileUploadFieldFunctionality
import com.zoho.crm.kiosk.view.KioskAttachmentListener
import com.zoho.crm.ui.preview.FileAttachmentPreviewListener
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.kpresentation.model.ui.LocalFileAttachment
import com.zoho.remotelogger.Tag
import com.zoho.evvevel.components.VTImageCompressor
import java.io.FileNotFoundException
import kotlin.math.pow

internal class KioskFileUploadFieldFunctionality(context: Context, previewListener: FileAttachmentPreviewListener, availableAttachmentSize: Long, val maxPossibleAttachmentSize: Long) : FileUploadFieldFunctionality(context, previewListener) {
    /**
     * This is null if the context is not an Activity, and then every finish() call below does
     * nothing.
     */
    private val _activity = context as? Activity
    private val kioskAttachmentListener = context as? KioskAttachmentListener

    init {
        // Copies the constructor value into the inherited availableAttachmentSize, which
        // isFileSizeNotAccepted compares against.
        this.availableAttachmentSize = availableAttachmentSize
    }

    override fun uploadAttachmentInServer(recPath: String,
                                          attachmentId: String?,
                                          fileName: String,
                                          type: String?,
                                          fileSize: Long,
                                          isFinal: Boolean) {
        // Nothing is uploaded here; the listener receives the local copy. attachmentId must be
        // non-null, or the !! throws. processUpload sets it just before calling this method.
        kioskAttachmentListener?.onFileSelected(LocalFileAttachment(fileSize = fileSize, attachmentId = attachmentId!!, fileName = fileName, filePath = recPath))
    }

    override fun processUpload(fileSize: Long, filePath: String, fileName: String, type: String?, isFinal: Boolean) {
        try {
            // A new entity id per upload gives each file its own directory, kiosk/<id>/. The
            // parent "kiosk" directory is created before the per-id directory.
            this.attachmentId = CRMUtil.getNewEntityId()
            AppUtilOld.createDirectory(CRMUtil.getAttachmentPath(arrayOf("kiosk"), true))
            val attachmentPath = CRMUtil.getAttachmentPath(arrayOf("kiosk", this.attachmentId), true)
            val recPath = "$attachmentPath/$fileName"
            AppUtilOld.createDirectory(attachmentPath)
            AppUtilOld.copyFile(filePath, recPath)
            // Camera captures and drive files are deleted after copying, so only the kiosk copy
            // remains. Other picked files are left where they were.
            if (isImageFromCamera || isFileFromDrive) {
                CRMUtil.deleteFile(filePath)
            }
            uploadAttachmentInServer(recPath, this.attachmentId, fileName, type, fileSize, isFinal)
        } catch (e: Exception) {
            // Both error branches finish the activity. A missing source file shows a toast, while
            // any other exception is logged under the KIOSK tag.
            if (e is FileNotFoundException) {
                ViewUtil.showToast(context, I18NUtil.getString(null, R.string.attachment_detailsview_info_fileNotFound), 0)
            } else {
                writeToDebug("@KioskFileUploadFieldFunctionality Exception: ", tag = Tag.KIOSK, type = RemoteLoggerType.ERROR, e)
            }
            _activity?.finish()
        }
    }

    override fun isFileSizeNotAccepted(filePath: String): Boolean {
        // The comparison is strictly greater-than, so a file exactly equal to the available size
        // is accepted.
        return CRMUtil.getFileSize(filePath) > availableAttachmentSize
    }

    override fun onFileSizeNotAcceptedCallback(fileName: String, filePath: String, type: String?, dialog: AlertDialog) {
        // Oversized images are not rejected here. They are passed on with the dialog to
        // saveAndUploadToServer.
        if (CRMUtil.isImageFile(type.orEmpty())) {
            saveAndUploadToServer(fileName, filePath, type, dialog)
        } else {
            // Size shown in the largest unit (MB, then KB, then bytes) that gives a value of at least 1
            val bytes = maxPossibleAttachmentSize.toDouble()
            // Sizes use decimal units. For example, 5,000,000 bytes gives "5.0" (MB); 500,000
            // gives 0.5 MB, which falls back to "500.0" (KB); and 800 gives "800.0" (bytes).
            val fileSize = try {
                val megaBytes = bytes / 1000.0.pow(2.0)
                if (megaBytes >= 1.0) {
                    megaBytes.toString()
                } else {
                    val kiloBytes = bytes / 1000.0
                    if (kiloBytes >= 1.0) kiloBytes.toString() else bytes.toString()
                }
            } catch (e: Exception) {
                e.message
                ""
            }
            ViewUtil.showToast(
                context,
                I18NUtil.getString(
                    R.string.fileuploadfield_toast_message_maxFileUploadSizeLimitReached,
                    fileSize
                ),
                0
            )
            _activity?.finish()
        }
    }

    override fun showImageCompressionDialog(context: Context, callback: VTImageCompressor.CompressionCallback, fileName: String, filePath: String, fileType: String, size: Long): AlertDialog? {
        return super.showImageCompressionDialog(context, callback, fileName, filePath, fileType, size).also {
            // The dialog is recorded in the shared currentShowingDialog so that other code can
            // reach the dialog on screen.
            currentShowingDialog = it
        }
    }

    override fun showAlertDialog(fileName: String, filePath: String, type: String) {
        // The first callback does nothing. The second finishes the activity.
        currentShowingDialog = showAlertDialog(fileName, filePath, type, {
        }) {
            _activity?.finish()
        }
    }

    override fun onCompressionCancelled() {
        _activity?.finish()
    }

    override fun onCompressionComplete(compressor: VTImageCompressor) {
        super.onCompressionComplete(compressor);
        // A successful compression continues through the base class, while a failed one closes the
        // kiosk activity.
        if (!compressor.isSuccess) {
            _activity?.finish()
        }
    }

    override fun onProcessingCancelListener(di: DialogInterface, which: Int) {
        super.onProcessingCancelListener(di, which)
        _activity?.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        when(requestCode) {
            // Request code 105 reads the image path from "KIOSK_CAMERA_IMAGE_PATH". If the result
            // carries no path, the activity is finished. Every other request code goes to the base
            // class.
            105 -> {
                val imagePath = intent?.getStringExtra("KIOSK_CAMERA_IMAGE_PATH")

                if (imagePath != null) {
                    handleCameraImageUpload(imagePath)
                } else {
                    _activity?.finish()
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, intent)
            }
        }
    }
}
