/*
 * Takes an image returned by the camera or the gallery, keeps it within the upload size and
 * resolution limits, rewrites it as JPEG when needed and then sets _imagePreprocessingCompleted.
 * handleActivityResult must run first, because it stores entityId, which names the output file.
 * Camera results go straight to processAndUploadPhoto. Gallery results go through
 * CreateFileAsynctask, which gets this object as its FileData, and processFile re-enters the same
 * path. Depending on the compression quality setting, the image is checked and moved as it is,
 * offered for compression through a dialog, or compressed directly, with the results coming back
 * through onCompressionComplete or onCompressionCancelled.
 */
package com.zoho.crm.recordimage

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.module.util.CompressionError
import com.zoho.crm.notes.CreateFileAsynctask
import com.zoho.crm.settings.SettingsClientUtil
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ImageUtil
import com.zoho.crm.util.ImageUtilOld
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.FilesUtil
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import com.zoho.evvevel.components.VTImageCompressor

import java.io.File
import java.io.FileOutputStream

import kotlin.io.use

class RecordImageFieldFunctionality(activity: FragmentActivity, val recordImageField: RecordImageField) : CreateFileAsynctask.FileData, VTImageCompressor.CompressionCallback {

    val activity: Activity = activity
    /**
     * Set to true only at the end of markRecordImageProcessingCompleted. Decode and write failures
     * return before this point, so observers get no value for them.
     */
    internal val _imagePreprocessingCompleted = MutableLiveData<Boolean?>()
    /**
     * Assigned in handleActivityResult and read later when paths are built, so processing before
     * that call throws UninitializedPropertyAccessException.
     */
    private lateinit var entityId: String
    /**
     * Remembered only on the paths that compress, so onCompressionCancelled can delete the source
     * image.
     */
    private lateinit var compressionInputFilePath: String


    fun handleActivityResult(requestCode: Int, data: Intent?, entityId: String) {
        this.entityId = entityId
        when (requestCode) {
            1057 -> {
                // The 1057 branch reads the capture from the URI stored on the field. With no
                // stored URI, or a URI without a path, the result is silently ignored.
                val cameraFilePath = if (recordImageField.cameraImageUri != null) recordImageField.cameraImageUri!!.path else null
                cameraFilePath?.let {
                    processAndUploadPhoto(it)
                }
            }

            1059 -> {
                // A null Intent for 1059 is ignored, and nothing is processed.
                if (data != null) {
                    // uri returned from image gallery
                    val uri = data.data
                    val filePath = CRMUtil.filePath(activity, data)
                    // CRMUtil.filePath marks an unresolvable URI with the literal "unknownScheme".
                    // The user then gets a toast and nothing is processed.
                    if ("unknownScheme" == filePath) {
                        ViewUtil.showToast(
                            activity,
                            I18NUtil.getString(R.string.attachment_message_cannotBeAttachedSingular, ""),
                            Toast.LENGTH_SHORT
                        )
                    } else {
                        val fileName = CRMUtil.getFileName(data)
                        // Without a file name no extension can be derived, so the pick is rejected
                        // with a toast.
                        if (fileName != null) {
                            val extension = CRMUtil.getFileExtension(fileName)
                            // The copy runs asynchronously. This object is passed as the FileData
                            // callback, and its processFile hands the resulting path to
                            // processAndUploadPhoto.
                            val createFileAsynctask = CreateFileAsynctask(
                                extension, this.entityId, activity,
                                this@RecordImageFieldFunctionality
                            )
                            createFileAsynctask.execute(uri)
                        } else {
                            ViewUtil.showToast(
                                activity, I18NUtil.getString(
                                    null,
                                    R.string.attach_file_error
                                ),
                                Toast.LENGTH_SHORT
                            )
                        }
                    }
                }
            }

            else -> {}
        }
    }


    /**
     * The argument is the path of the source image. The output name and path are built from
     * entityId instead.
     */
    private fun processAndUploadPhoto(constantEntityId: String) {
        val tempFilePath = constantEntityId
        val imageCompressionQuality = SettingsClientUtil.getImageCompressionQuality()
        val photoName = this.entityId + ".png"
        val filePath = CRMUtil.getUploadPhotoTempFilePath(this.entityId)
        // Quality 3 skips automatic compression. The image is only offered for compression when it
        // breaks a limit, and otherwise it is used as it is.
        if (imageCompressionQuality == 3) {
            val compressionError: CompressionError?
            // Verify that the selected image is eligible to be uploaded
            // 1. Check the file size; file size should not be greater than 10 MB (10.000.000 bytes)
            // 2. Check the file resolution; it should be within the allowed limit
            if (File(tempFilePath).length() > 10000000L) {
                compressionError = CompressionError.MaxSizeExceeded
                compressionInputFilePath = tempFilePath
                CRMUtil.showCompressImageDialog(
                    activity, this@RecordImageFieldFunctionality, tempFilePath,
                    filePath, photoName, 10000000L, "UploadPhoto", compressionError
                )
            } else if (!ImageUtil.isImageResolutionWithinLimit(tempFilePath)) {
                compressionError = CompressionError.MaxResolutionExceeded
                compressionInputFilePath = tempFilePath
                CRMUtil.showCompressImageDialog(
                    activity, this@RecordImageFieldFunctionality, tempFilePath,
                    filePath, photoName, 10000000L, "UploadPhoto", compressionError
                )
            } else {
                // Within both limits, the file is handed to FilesUtil.moveFile for the upload temp
                // path and post-processed there with no compression.
                FilesUtil.moveFile(tempFilePath, filePath)
                markRecordImageProcessingCompleted(filePath)
            }
        } else {
            // Every other quality value compresses at once with the same 10,000,000-byte cap, and
            // this object receives the CompressionCallback results.
            compressionInputFilePath = tempFilePath
            CRMUtil.startImageCompression(
                activity, this,
                tempFilePath, filePath, photoName,
                10000000L, imageCompressionQuality, "ImageCompression.",
                "UploadPhoto"
            )
        }
    }

    override fun processFile(filePath: String) {
        processAndUploadPhoto(filePath)
    }
    /**
     * A bounds-only decode reads the MIME type without loading any pixels. A full decode happens
     * only when the file has to be converted.
     */
    private fun markRecordImageProcessingCompleted(path: String?) {
        val file = File(path)
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.absolutePath, options)
        // check if the image is in JPEG format or not
        if (!"image/jpeg".equals(options.outMimeType, ignoreCase = true)) {
            // convert the image into JPEG format
            val newFile = File(file.parent, file.nameWithoutExtension + "_temp.jpg")
            val bitmap = BitmapFactory.decodeFile(file.absolutePath)
            // decodeFile returns null for formats it cannot read. The user is told, and completion
            // is never signalled.
            if (bitmap == null) {
                CRMUtil.showToastMessage(
                    I18NUtil.getString(
                        null,
                        R.string.recordImage_error_unsupportedFileFormat
                    )
                )
                return
            }
            try {
                // use closes the stream even if compress throws, and the catch then removes the
                // partial temp file.
                FileOutputStream(newFile).use { outputStream ->
                    bitmap.compress(
                        Bitmap.CompressFormat.JPEG,
                        100,
                        outputStream
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                newFile.delete()
                return
            }

            try {
                // If renameTo returns false, the temp JPEG is deleted and the original file stays
                // as it was.
                if (!newFile.renameTo(file)) {
                    newFile.delete()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                newFile.delete()
                return
            }
        }
        // Reached after a conversion, when no conversion was needed, or after a rename that
        // returned false. This is LiveData.setValue, so it must run on the main thread.
        _imagePreprocessingCompleted.value = true
    }


    /**
     * On cancellation only the recorded source file is deleted, and _imagePreprocessingCompleted
     * is not set.
     */
    override fun onCompressionCancelled() {
        CRMUtil.deleteFile(compressionInputFilePath)
    }

    /**
     * On success the input file is deleted, and the output is scaled down if it is still over the
     * resolution limit before post-processing. On failure the error is reported and both files are
     * deleted.
     */
    override fun onCompressionComplete(compressor: VTImageCompressor) {
        val outputFilePath = compressor!!.outputFilePath

        if (compressor.isSuccess) {
            //we no longer required the input file, so it can be deleted
            val inputFilePath = compressor.inputFilePath
            CRMUtil.deleteFile(inputFilePath)
            // The output is checked against the resolution limit again, and only an oversized
            // result is decoded scaled and rewritten in place.
            if (!ImageUtil.isImageResolutionWithinLimit(outputFilePath!!)) { // --> If the image resolution exceeds the limit, the image is scaled down
                var reducedSizeOutputStream: FileOutputStream? = null
                var exception: Exception? = null
                try {
                    // The !! turns a null decode into a NullPointerException, which the Exception
                    // catch below records.
                    val reducedSizeImage: Bitmap =
                        AppUtilOld.decodeScaledBitmapFromSource(200, 200, outputFilePath!!)!!
                    val rotatedReducedSizeImage =
                        ImageUtilOld.getInstance().getRotatedImageIfRequired(reducedSizeImage, outputFilePath)
                    reducedSizeOutputStream = FileOutputStream(outputFilePath)
                    // The rotated bitmap overwrites the output file as PNG. PNG is lossless, so
                    // the quality value of 100 has no effect.
                    rotatedReducedSizeImage.compress(
                        Bitmap.CompressFormat.PNG,
                        100,
                        reducedSizeOutputStream
                    )
                } catch (ex: Exception) {
                    // Ordinary exceptions are kept so the stream can be closed and the failure
                    // logged. Other Throwables, such as OutOfMemoryError, close the stream and are
                    // rethrown.
                    exception = ex
                } catch (t: Throwable) {
                    try {
                        reducedSizeOutputStream?.close()
                    } catch (ex: Exception) {
                        // a failure while closing the stream is ignored
                    }
                    throw t
                }
                // On failure the error is logged, the stream is closed and the upload temp file
                // for entityId is deleted, so completion is never signalled.
                if (exception != null) {
                    writeToDebug("@RecordAction Reducing image resolution", Tag.RECORD_ACTION, RemoteLoggerType.ERROR, exception)
                    try {
                        reducedSizeOutputStream?.close()
                    } catch (ex: Exception) {
                        // a failure while closing the stream is ignored
                    }

                    CRMUtil.deleteFile(CRMUtil.getUploadPhotoTempFilePath(this.entityId))
                    return
                }
                try {
                    reducedSizeOutputStream?.close()
                } catch (ex: Exception) {
                    // a failure while closing the stream is ignored
                }
                // The file was just written as PNG, so this call goes on to convert it to JPEG.
                markRecordImageProcessingCompleted(outputFilePath)
            } else {
                markRecordImageProcessingCompleted(outputFilePath)
            }
        } else {
            // A localized upload-failed message goes to CRMUtil.handleCompressionExceptions. The
            // input and output files are then both deleted, and completion is not signalled.
            val message: String =
                I18NUtil.getString(null, R.string.photo_validation_message_photoUploadFailed)
            CRMUtil.handleCompressionExceptions(
                activity,
                compressor,
                2,
                message
            )
            val inputPath = compressor.inputFilePath
            CRMUtil.deleteFile(inputPath)
            CRMUtil.deleteFile(compressor.outputFilePath)
        }
    }

}
