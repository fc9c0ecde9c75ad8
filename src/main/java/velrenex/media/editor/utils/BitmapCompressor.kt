/*
 * Loads image files into memory-bounded bitmaps and writes bitmaps back out. A file is first
 * decoded at a power-of-two sample size. One matrix then applies the EXIF flip, a per-axis
 * downscale and the EXIF rotation in a single createBitmap pass. compressImage wraps that on the
 * IO dispatcher and turns any failure into null, while the size calculation and the save routine
 * stand alone.
 */
package velrenex.media.editor.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.util.Log
import android.util.Size

import androidx.exifinterface.media.ExifInterface

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

import kotlin.math.min

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fits the original inside the required box with one shared factor, truncating to whole pixels.
 * For example, 4000x3000 into 1000x1000 gives min(0.25, 0.333) = 0.25 and so 1000x750. Images
 * already within both limits are returned unchanged, never enlarged.
 */
fun calculateResizedImageSize(
    originalWidth: Int,
    originalHeight: Int,
    requiredWidth: Int,
    requiredHeight: Int
): Size {
    // Check if resizing is necessary
    if (originalWidth <= requiredWidth && originalHeight <= requiredHeight) {
        // No resizing needed
        return Size(originalWidth, originalHeight)
    }

    // Determine the scaling factor that fits both dimensions while keeping the aspect ratio
    val scaleFactor = min(
        requiredWidth.toFloat() / originalWidth.toFloat(),
        requiredHeight.toFloat() / originalHeight.toFloat()
    )

    // Apply the scaling factor to both width and height
    val newWidth = (originalWidth.toFloat() * scaleFactor).toInt()
    val newHeight = (originalHeight.toFloat() * scaleFactor).toInt()

    return Size(newWidth, newHeight)
}




fun decodeAndResizeBitmap(
    imageFile: File,
    requiredWidth: Int,
    requiredHeight: Int
): Bitmap? {
    val path = imageFile.absolutePath
    // read metadata only
    val options = BitmapFactory.Options().apply {
        inJustDecodeBounds = true
    }
    // With inJustDecodeBounds set, no pixels are allocated; only outWidth and outHeight are filled
    // in for the sample size calculation.
    BitmapFactory.decodeFile(path, options)
    options.run {
        // calculate sample size
        var inSampleSize = 1
        if (outHeight > requiredHeight || outWidth > requiredWidth) {
            val halfHeight: Int = outHeight / 2
            val halfWidth: Int = outWidth / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) >= requiredHeight && (halfWidth / inSampleSize) >= requiredWidth) {
                inSampleSize *= 2
            }
        }
        this.inSampleSize = inSampleSize
        inJustDecodeBounds = false
        // decode bitmap!
        val bitmap = BitmapFactory.decodeFile(path, this) ?: return null
        // transform
        val matrix = Matrix()
        val scaleX: Float
        val rotation: Int
        val origWidth = bitmap.width
        val origHeight = bitmap.height
        var needsFlip = false
        // get rotation
        try {
            val orientation: Int =
                path?.let { ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL) }
                    ?: ExifInterface.ORIENTATION_NORMAL
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    rotation = 90
                    scaleX = 1.0f
                }
                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    rotation = 180
                    scaleX = 1.0f
                }
                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    rotation = 270
                    scaleX = 1.0f
                }
                ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> {
                    rotation = 0
                    scaleX = -1.0f
                }
                ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                    // A vertical flip is expressed as a horizontal mirror plus a 180 degree turn;
                    // the transverse and transpose cases likewise combine the mirror with a
                    // quarter turn.
                    rotation = 180
                    scaleX = -1.0f
                }
                ExifInterface.ORIENTATION_TRANSVERSE -> {
                    rotation = 90
                    scaleX = -1.0f
                }
                ExifInterface.ORIENTATION_TRANSPOSE -> {
                    rotation = 270
                    scaleX = -1.0f
                }
                else -> {
                    rotation = 0
                    scaleX = 1.0f
                }
            }

            if (scaleX < 0) {
                needsFlip = true
            }

            // flip
            if (needsFlip) {
                matrix.preScale(-1.0f, 1.0f)
            }

            // rescale
            val shouldScaleW = origWidth > requiredWidth
            val shouldScaleH = origHeight > requiredHeight
            if (shouldScaleW || shouldScaleH) {
                // Each axis is scaled to its own limit, so the 2000x1500 decode above gets factors
                // 0.5 and about 0.667.
                val factorX = if (shouldScaleW) { requiredWidth.toFloat() / origWidth.toFloat()} else 1f
                val factorY = if (shouldScaleH) { requiredHeight.toFloat() / origHeight.toFloat()} else 1f
                matrix.postScale(factorX, factorY)
            }

            // rotate
            if (rotation != 0) { matrix.postRotate(rotation.toFloat()) }

        } catch (e: Exception) {
            println("Error applying matrix transform | exception:" + Log.getStackTraceString(e))
        }

        val transformed = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height,matrix, true)
        // createBitmap can hand back the source itself when the matrix changes nothing, so the
        // original is recycled only when a new bitmap was made.
        if (transformed != bitmap) {
            // Bitmap was scaled, flipped and/or rotated... we no longer need the original
            bitmap.recycle()
            return transformed;
        } else {
            // Nothing was transformed, keep the decoded bitmap
            return bitmap;
        }
    }
}

suspend fun compressImage(
    imageFile: File,
    resultantWidth: Int,
    resultantHeight: Int
): Bitmap? = withContext(Dispatchers.IO) {
    try {
        decodeAndResizeBitmap(imageFile, resultantWidth, resultantHeight)
    } catch (_ : Exception) {
        null
    }
}


suspend fun saveBitmapToFile(
    file: File,
    bitmap: Bitmap,
    compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    quality: Int = 50
) {
    withContext(Dispatchers.IO) {
        try {
            // use closes the buffered stream, flushing it to the file, even if compress throws.
            // Only IOException is caught, which includes a file that cannot be opened.
            val stream: OutputStream = BufferedOutputStream(FileOutputStream(file))
            stream.use {
                bitmap.compress(compressFormat, quality, it)
            }
        } catch (error: IOException) {
            error.printStackTrace()
        }
    }
}
