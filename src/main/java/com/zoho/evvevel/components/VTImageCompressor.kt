/*
 * Downscales an image file by a caller-given factor, re-encodes it as JPEG at quality 80 and
 * reports the outcome through CompressionCallback. The caller first sets the paths, limits and
 * dialog texts on a VTImageCompressor, then runs its inner CompressImageTask. That task shows an
 * optional cancel dialog, then decodes and scales the bitmap off the main thread. It also rotates
 * the pixels upright from the source EXIF orientation and copies selected EXIF tags to the output.
 * Results stay in the outer fields isSuccess, code, compressedFileLength and outputFilePath, which
 * the callback reads from the instance it is handed. Cancelling from the dialog deletes the output
 * file and reports cancellation instead of completion.
 */
package com.zoho.evvevel.components

import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.media.ExifInterface
import android.os.AsyncTask
import android.text.TextUtils

import androidx.appcompat.app.AlertDialog

import com.zoho.crm.thememanager.DialogManager

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class VTImageCompressor {

    /**
     * Both paths must be assigned before the task runs. An empty output path is replaced in the
     * background with a timestamped file under the external cache directory.
     */
    lateinit var inputFilePath: String
    lateinit var outputFilePath: String
    var outputFileName: String? = null
    var text: String? = null
    var cancelText: String? = null
    /**
     * isSuccess becomes true only when a non-empty output within maxLength was written, and code
     * then keeps its prior value. Failures set code to 1 (over maxLength), 2 (file not found), 3
     * (out of memory) or 4 (empty output or any other exception).
     */
    var isSuccess: Boolean = false
    var code: Int = 0
    /**
     * Shared between rotation and EXIF copying: it is set from the source orientation tag, reset
     * to normal when the pixels are physically rotated, then written into the output's orientation
     * tag.
     */
    var orientation: Int = 0
    var compressedFileLength = 0L
    /**
     * Zero disables the size check; otherwise a larger output sets code 1 without deleting the
     * file.
     */
    var maxLength = 0L
    lateinit var compressionCallback: CompressionCallback
    // Compression level set by the caller: 0 low, 1 medium, 2 high.
    var compressionType: Int = 0

    interface CompressionCallback {
        fun onCompressionComplete(vtImageCompressor: VTImageCompressor)
        fun onCompressionCancelled()
    }

    companion object {
        /** The app's compressor listener, registered once at start. */
        @JvmStatic
        var listener: VTImageCompressorListener? = null
    }

    /**
     * factor divides both source dimensions to give the target bounds, so a factor of 1 keeps the
     * original size and a sample size of 1.
     */
    inner class CompressImageTask constructor(val context: Context,private val factor:Int) : AsyncTask<Any, Any, Void>() {
        private var dialog: AlertDialog?=null

        override fun onPreExecute() {
            super.onPreExecute()
            if (!TextUtils.isEmpty(text)) {
                dialog = DialogManager.getCustomisedAlertDialogBuilder(
                    null,
                    text,
                    null,
                    null,
                    negativeText = cancelText,
                    negativeListener = cancelListener, context = context
                ).create()
                dialog?.show()
            }
        }

        /**
         * Reads only the bounds first, so the full image is not loaded just to plan the scaling.
         */
        override fun doInBackground(vararg p0: Any?): Void? {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(inputFilePath, options)
            val imgHeight = options.outHeight
            val imgWidth = options.outWidth
            val maxHeight = (imgHeight / factor).toFloat()
            val maxWidth = (imgWidth / factor).toFloat()
            var actualHeight = imgHeight
            var actualWidth = imgWidth
            val imgRatio = (imgWidth / imgHeight).toFloat()
            val maxRatio = maxWidth / maxHeight
            // For a 4000x3000 source with factor 2, the bounds are 2000x1500, the first branch
            // applies and the target is 2000x1500.
            if ((imgHeight > maxHeight) || (imgWidth > maxWidth)) {
                when {
                    imgRatio < maxRatio -> {
                        actualWidth = (maxHeight / imgHeight * imgWidth).toInt()
                        actualHeight = maxHeight.toInt()
                    }
                    imgRatio > maxRatio -> {
                        actualHeight = (maxWidth / imgWidth * imgHeight).toInt()
                        actualWidth = maxWidth.toInt()
                    }
                    else -> {
                        actualWidth = maxWidth.toInt()
                        actualHeight = maxHeight.toInt()
                    }
                }
            }
            // Takes the smaller of the two axis ratios, so the decoded bitmap is subsampled no
            // more than the tighter axis needs; in the 4000x3000 example both ratios are 2.
            var inSampleSize = 1
            if (imgHeight > actualHeight || imgWidth > actualWidth) {
                val heightRatio = Math.round((imgHeight / actualHeight).toFloat())
                val widthRatio = Math.round((imgWidth / actualWidth).toFloat())
                inSampleSize = if (heightRatio < widthRatio) heightRatio else widthRatio
            }
            val totalPixels = (imgWidth * imgHeight).toFloat()
            val totalReqPixelsCap = (actualWidth * actualHeight * 2).toFloat()
            // Raises the sample size until the decoded pixel count is at most twice the target's.
            // In the example, 12,000,000 / 4 = 3,000,000 is already under the 6,000,000 cap, so 2
            // is kept.
            while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
                inSampleSize++
            }
            options.inSampleSize = inSampleSize
            options.inJustDecodeBounds = false
            options.inPurgeable = true
            options.inInputShareable = true
            options.inTempStorage = ByteArray(16 * 1024)
            var bmp: Bitmap? = null
            var out: FileOutputStream? = null
            // A decode that runs out of memory stops the task with code 3, and onPostExecute still
            // reports completion.
            try {
                bmp = BitmapFactory.decodeFile(inputFilePath, options)
            } catch (e: OutOfMemoryError) {
                code = 3
                e.printStackTrace()
                return null
            }
            try {
                val scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888)
                // After the real decode, outWidth and outHeight hold the subsampled size, so these
                // ratios stretch the decoded bitmap onto the exact target size around the centre
                // point.
                val ratioX = actualWidth / options.outWidth.toFloat()
                val ratioY = actualHeight / options.outHeight.toFloat()
                val middleX = actualWidth / 2.0f
                val middleY = actualHeight / 2.0f
                val scaleMatrix = Matrix()
                scaleMatrix.setScale(ratioX, ratioY, middleX, middleY)
                val canvas = Canvas(scaledBitmap)
                canvas.matrix = scaleMatrix
                canvas.drawBitmap(bmp!!, middleX - bmp.width / 2, middleY - bmp.height / 2, Paint(Paint.FILTER_BITMAP_FLAG))
                bmp.recycle()
                // Only an empty path is replaced, and the generated name is written back so the
                // callback and the cancel listener see the real file.
                if (TextUtils.isEmpty(outputFilePath)) {
                    val timeStamp = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(Date(System.currentTimeMillis()))
                    outputFilePath = context.externalCacheDir!!.absolutePath + "/Image_$timeStamp.png"
                }
                out = FileOutputStream(outputFilePath)
                // Rotation must run before setExifAttributes because it decides the orientation
                // value that the EXIF copy writes.
                val temScaledBitmap = getRotatedBitmapIfRequired(scaledBitmap)
                temScaledBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
                // Must follow compress, since the tags are written into the already-encoded output
                // file.
                setExifAttributes()
                val file = File(outputFilePath)
                // Measured after the EXIF save, so the length includes the rewritten metadata.
                compressedFileLength = file.length()
                if ( (maxLength != 0L) && compressedFileLength > maxLength) {
                    code = 1
                } else {
                if (file.length() == 0L) {
                    code = 4
                }
                else {
                        temScaledBitmap.recycle()
                        isSuccess = true
                        code = code
                }
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                code = 2
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
                code = 3
            } catch (e: Exception) {
                e.printStackTrace()
                code = 4
            } finally {
                try {
                    out?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return null
        }

        /**
         * Not reached after cancel(true), because AsyncTask then calls onCancelled instead, so
         * only the cancel listener reports that case.
         */
        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            compressionCallback.onCompressionComplete(this@VTImageCompressor)
            dialog?.cancel()
        }

        /**
         * Orientation values other than the three rotations, including a missing tag read as 0,
         * leave the matrix as identity, so the bitmap passes through createBitmap unrotated. On an
         * IO or memory error the input bitmap is returned as is.
         */
        private fun getRotatedBitmapIfRequired(bitmap: Bitmap): Bitmap {
            if (TextUtils.isEmpty(inputFilePath)) {
                return bitmap
            }
            try {
                val exif = ExifInterface(inputFilePath)
                orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
                val matrix = Matrix()
                if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                    orientation = ExifInterface.ORIENTATION_NORMAL
                    matrix.postRotate(90f)
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                    orientation = ExifInterface.ORIENTATION_NORMAL
                    matrix.postRotate(180f)
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                    orientation = ExifInterface.ORIENTATION_NORMAL
                    matrix.postRotate(270f)
                }
                return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
            }
            return bitmap
        }

        /**
         * Copies only the listed tags that exist in the source file. An IO or memory error is
         * printed, and the compressed image is left as written.
         */
        private fun setExifAttributes() {
            try {
                if (!TextUtils.isEmpty(inputFilePath)) {
                    val oldExif = ExifInterface(inputFilePath)
                    val attrs = arrayOf(
                        ExifInterface.TAG_MODEL,
                        ExifInterface.TAG_DATETIME,
                        ExifInterface.TAG_MAKE,
                        ExifInterface.TAG_FLASH,
                        ExifInterface.TAG_GPS_LATITUDE,
                        ExifInterface.TAG_GPS_LONGITUDE,
                        ExifInterface.TAG_GPS_LATITUDE_REF,
                        ExifInterface.TAG_GPS_LONGITUDE_REF,
                        ExifInterface.TAG_EXPOSURE_TIME,
                        ExifInterface.TAG_APERTURE,
                        ExifInterface.TAG_ISO,
                        ExifInterface.TAG_GPS_ALTITUDE,
                        ExifInterface.TAG_GPS_ALTITUDE_REF,
                        ExifInterface.TAG_GPS_TIMESTAMP,
                        ExifInterface.TAG_GPS_DATESTAMP,
                        ExifInterface.TAG_WHITE_BALANCE,
                        ExifInterface.TAG_FOCAL_LENGTH,
                        ExifInterface.TAG_GPS_PROCESSING_METHOD,
                        ExifInterface.TAG_ORIENTATION
                    )
                    val newExif = ExifInterface(outputFilePath)
                    for (attr in attrs) {
                        val value = oldExif.getAttribute(attr)
                        if (value != null) {
                            // Orientation is replaced with the tracked value, so a rotated image
                            // is tagged normal and viewers do not rotate it a second time.
                            if (ExifInterface.TAG_ORIENTATION == attr) {
                                newExif.setAttribute(attr, orientation.toString())
                            } else {
                                newExif.setAttribute(attr, value)
                            }
                        }
                    }
                    newExif.saveAttributes()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
            }

        }

        /**
         * Runs on the main thread from the dialog's negative button. It deletes whatever the task
         * has written so far, notifies the caller and interrupts the background work.
         */
        private val cancelListener: DialogInterface.OnClickListener = DialogInterface.OnClickListener { dialog, which ->
            val fileCompress = File(outputFilePath)
            if (fileCompress.exists()) {
                fileCompress.delete()
            }
            compressionCallback.onCompressionCancelled()
            cancel(true)
        }
    }
}
