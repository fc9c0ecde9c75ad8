/*
 * Adapts the generic file-upload flow to attachment fields. Picker results are copied locally, the
 * user can rename the file in a dialog, images are sent through compression according to the
 * compression-quality setting, and the finished file is handed to the hosting context through
 * AttachmentBottomSheetListener instead of being uploaded here. Flags inherited from the
 * superclass (isImageFromCamera, isFileFromDrive) record where the file came from. The cancel path
 * needs them to decide whether to delete the local copy.
 */
package com.zoho.crm.ui.bpAttachment

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.zoho.crm.R
import com.zoho.crm.fileupload.FileUploadFieldFunctionality
import com.zoho.crm.fileupload.FileUploadUtil
import com.zoho.crm.module.detailsview.AttachmentRelatedRecordsList
import com.zoho.crm.module.util.CompressionError
import com.zoho.crm.settings.SettingsClientUtil
import com.zoho.crm.ui.preview.FileAttachmentPreviewListener
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.showUploadAttachmentDialog

import java.io.File
import java.io.IOException

open class AttachmentFieldFunctionality(context: Context, mPreviewListener: FileAttachmentPreviewListener) : FileUploadFieldFunctionality(context, mPreviewListener) {

    /**
     * Used only as the limit shown in the size-exceeded toast; the size check itself compares
     * against availableAttachmentSize.
     */
    var maxAttachmentSize = "20"
    /**
     * The context is cast when the object is built, so a context that does not implement the
     * listener throws ClassCastException here.
     */
    val bottomSheetListener: AttachmentBottomSheetListener = context as AttachmentBottomSheetListener

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request codes 106 and 107 are handled here, and every code other than 105 falls through
        // to the superclass.
        when (requestCode) {
            105 -> {
            }
            106, 107 -> {
                if (data != null) {
                    // A path result of "unknownScheme" means the picked file cannot be read, so
                    // the user sees a toast and nothing is copied.
                    if ("unknownScheme" == CRMUtil.filePath(context as Activity,data)) {
                        ViewUtil.showToast(context, I18NUtil.getString(R.string.attachment_message_cannotBeAttachedSingular,""), Toast.LENGTH_SHORT)
                        return
                    }
                    val fileName = CRMUtil.getFileName(data)
                    // Marks the file as a local copy so onCancelButtonClick deletes it if the user
                    // cancels.
                    isFileFromDrive = true
                    task =  createFile(fileName).execute(data.data)
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }

    }

    override fun showAlertDialog(fileName: String, filePath: String, type: String) {
        val realFileName: String
        val extension: String
        // Splits at the last dot. "report.final.pdf" gives base "report.final" and extension
        // "pdf", while "README" keeps the whole name and an empty extension.
        if (-1 != fileName.lastIndexOf(".")) {
            extension = fileName.substring(fileName.lastIndexOf(".") + 1)
            realFileName = fileName.substring(0, fileName.lastIndexOf("."))
        } else {
            extension = ""
            realFileName = fileName
        }
        val view = LayoutInflater.from(context).inflate(R.layout.attachment_alert_dialog, null)
        val attachImageView = view.findViewWithTag<ImageView>("attachImageView")
        // Types starting with "image" get a 64x64 preview of the file; every other type gets its
        // type icon.
        if (type.startsWith("image")) {
            val bitmap = FileUploadUtil.getBitmapIcon(context, filePath, 64, 64)
            attachImageView.setImageBitmap(bitmap)
        } else {
            CRMUtil.setAttachmentIcon(attachImageView, type)
        }

        val txtFileName = view.findViewById<EditText>(R.id.txtFileName)
        txtFileName.setText(realFileName)
        // Selects the whole base name so typing replaces it; the extension stays out of the field
        // and is added back on OK.
        txtFileName.setSelection(0, realFileName.length)
        txtFileName.requestFocus()
        val builder = AlertDialog.Builder(context, R.style.AlertDialog)
        builder.setView(view)
        val dialog = showUploadAttachmentDialog(builder, I18NUtil.getString(null, R.string.ui_label_attach))

        // Putting the listeners directly on the buttons replaces the dialog's default
        // close-on-click, so failed validation can keep the dialog open.
        val okButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        okButton.setOnClickListener(AttachmentAddDialogButtonsOnClickListener(filePath, txtFileName, extension, type, dialog, view))

        val cancelButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        cancelButton.setOnClickListener(AttachmentAddDialogButtonsOnClickListener(filePath, dialog))
    }

    /**
     * Files taken with the camera are copied to the external download directory and then deleted.
     * Drive copies are simply deleted, and any other source file is left alone. Each flag is reset
     * so the next pick starts unmarked.
     */
    open fun onCancelButtonClick(dialog: AlertDialog, filePath: String) {
        if (isImageFromCamera) {
            isImageFromCamera = false
            try {
                CRMUtil.copyFile(filePath, AppConstants.ATTACHMENT_EXT_DOWNLOAD_DIRECTORY.toString() + "./")
            } catch (e: IOException) {
                // a failed copy is ignored; the file is deleted either way
            }
            CRMUtil.deleteFile(filePath)
        } else if (isFileFromDrive) {
            isFileFromDrive = false
            CRMUtil.deleteFile(filePath)
        }
        dialog.cancel()
    }

    override fun saveAndUploadToServer(filePath: String, fileName: String, type: String?, dialog: AlertDialog) {
        val fileType = CRMUtil.getFileType(fileName)
        val file = File(filePath)
        val fileSize = file.length()
        // Each call makes a new id, which names the directory that holds the compressed copy.
        attachmentId = CRMUtil.getNewEntityId()
        //RecPath for Attachments
        if (CRMUtil.isImageFile(fileType)) {
            val compressionQuality = SettingsClientUtil.getImageCompressionQuality()
            // The check is strict, so a file exactly availableAttachmentSize bytes long counts as
            // too large.
            if (compressionQuality == 3) {
                if (fileSize < availableAttachmentSize) {
                    processUpload(fileSize, filePath, fileName, type!!,false)
                } else {
                    dialog.dismiss()
                    val recPath = CRMUtil.getAttachmentPath(arrayOf(attachmentId), true)
                    val compressedImagePath = "$recPath/$fileName"
                    CRMUtil.createDirectory(recPath)
                    CRMUtil.showCompressImageDialog(context, this, filePath, compressedImagePath, fileName, availableAttachmentSize,"Attachments", CompressionError.MaxSizeExceeded)
                }
            } else {
                // Under any other quality setting, images are always compressed, whatever their
                // size.
                dialog.dismiss()
                val recPath = CRMUtil.getAttachmentPath(arrayOf(attachmentId), true)
                val compressedImagePath = "$recPath/$fileName"
                CRMUtil.createDirectory(recPath)
                CRMUtil.startImageCompression(context, this, filePath, compressedImagePath, fileName, availableAttachmentSize, compressionQuality,"ImageCompression.","Attachments")
            }
        } else {
            if (fileSize < availableAttachmentSize) {
                processUpload(file.length(), filePath, fileName, type!!,false)
            } else {
                // Non-image files over the limit are rejected with a toast and never reach
                // processUpload.
                ViewUtil.showToast(context, I18NUtil.getString(arrayOf(fileName, maxAttachmentSize), R.string.attachment_listview_message_exceededFileSize), Toast.LENGTH_SHORT)
            }
        }
    }

    /**
     * Nothing is sent from here: the listener gets the prepared path and name. The id is recorded
     * in uploadAttachmentsMap only when the file did not come from compression, and a null
     * attachmentId then throws.
     */
    override fun uploadAttachmentInServer(recPath: String, attachmentId: String?, fileName: String, type: String?, fileSize: Long, isFromCompression: Boolean) {
        bottomSheetListener.onThumbnailAttachmentAdded(recPath, fileName)
        if (!isFromCompression) {
            AppConstants.uploadAttachmentsMap[attachmentId!!] = attachmentId
        }
    }

    /**
     * The private constructor stores which button the listener serves; the six-argument
     * constructor builds the OK listener with the rename state, and the two-argument one builds
     * the cancel listener.
     */
    inner class AttachmentAddDialogButtonsOnClickListener private constructor(private val filePath: String, private val buttonType: Int, private val dialog: DialogInterface?) : View.OnClickListener {

        constructor(filePath: String, txtFileName: EditText?, extension: String?, fileType: String?, dialog: AlertDialog?, view: View?) : this(filePath, DialogInterface.BUTTON_POSITIVE, dialog) {
            this.txtFileName = txtFileName
            this.extension = extension
            this.view = view
            this.fileType = fileType
        }

        constructor(filePath: String, dialog: AlertDialog?) : this(filePath, DialogInterface.BUTTON_NEGATIVE, dialog)

        private var txtFileName: EditText? = null
        private var view: View? = null
        private var extension: String? = null
        private var fileType: String? = null

        override fun onClick(view: View) {
            when (buttonType) {
                DialogInterface.BUTTON_POSITIVE -> {
                    val fileNameWithSpaces = txtFileName?.text.toString()
                    // Trimming drops every character up to and including space, so control
                    // characters at the ends are removed as well.
                    val fileName = fileNameWithSpaces.trim { it <= ' ' }
                    val errorView = this.view?.findViewById<TextView>(R.id.errorMessage)
                    // Without an errorMessage view, the empty-name and invalid-name checks are
                    // skipped and the name is used as typed.
                    if (null != errorView ) {
                        if(CRMUtil.isStringEmpty(fileName)) {
                            errorView.visibility = View.VISIBLE
                            errorView.text = I18NUtil.getString(null, R.string.attachment_validation_message_enterFileName)
                            errorView.setTextColor(Color.rgb(208,2,27))
                            errorView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                            return
                        } else if (FileUploadUtil.isInValidFileName(fileName)) {
                            errorView.visibility = View.VISIBLE
                            errorView.setTextColor(Color.rgb(208,2,27))
                            errorView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                            errorView.text = I18NUtil.getString(null, R.string.error_iam1016)
                            return
                        }

                    }
                    (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).isEnabled = false
                    // Adds the original extension back to the name, so "invoice" with extension
                    // "pdf" becomes "invoice.pdf". With an empty extension the name is left as is.
                    val newFileName: String = if (null != extension && extension!!.isNotEmpty()) "$fileName.$extension" else  fileName
                    saveAndUploadToServer(filePath, newFileName, fileType, dialog)
                    dialog.dismiss()
                }

                // Cancel goes through onCancelButtonClick, which subclasses can override because
                // it is open.
                DialogInterface.BUTTON_NEGATIVE -> onCancelButtonClick(dialog as AlertDialog, filePath)
            }

        }

    }
}
