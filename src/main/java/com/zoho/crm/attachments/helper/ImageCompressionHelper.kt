package com.zoho.crm.attachments.helper

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.zoho.crm.util.AppConstants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

/**
 * Compresses picked images before upload, into JPEG files in the app's cache. The quality level
 * is the image compression setting (SettingsClientUtil.getImageCompressionQuality): 0 Low, 1
 * Medium, 2 High, 3 Original.
 */
class ImageCompressionHelper(val appConstants: AppConstants) {

    private val compressedDirectory: File
        get() = File(appConstants.cacheDir, "compressed_attachments")

    /** Only bitmap formats the platform decodes and that lose nothing worth keeping as JPEG. */
    fun isCompressibleImage(mimeType: String?): Boolean =
        mimeType != null && mimeType.lowercase() in COMPRESSIBLE_MIME_TYPES

    /**
     * Writes a scaled JPEG of the image at uri; null when the image cannot be read or written.
     */
    suspend fun compressUri(uri: Uri, quality: Int): File? = withContext(Dispatchers.IO) {
        try {
            val resolver = appConstants.applicationContext.contentResolver
            val maxDimension = MAX_DIMENSIONS.getOrElse(quality) { Int.MAX_VALUE }
            val jpegQuality = JPEG_QUALITIES.getOrElse(quality) { 95 }

            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds); Unit } ?: return@withContext null
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return@withContext null

            var sampleSize = 1
            while (maxOf(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= maxDimension) {
                sampleSize *= 2
            }
            val decoded = resolver.openInputStream(uri)?.use {
                BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sampleSize })
            } ?: return@withContext null

            val largest = maxOf(decoded.width, decoded.height)
            val bitmap = if (largest > maxDimension) {
                val scale = maxDimension.toFloat() / largest
                Bitmap.createScaledBitmap(decoded, (decoded.width * scale).toInt(), (decoded.height * scale).toInt(), true)
            } else {
                decoded
            }

            compressedDirectory.mkdirs()
            val output = File(compressedDirectory, "IMG_${System.currentTimeMillis()}_${uri.hashCode().toUInt()}.jpg")
            FileOutputStream(output).use { bitmap.compress(Bitmap.CompressFormat.JPEG, jpegQuality, it) }
            if (bitmap !== decoded) bitmap.recycle()
            decoded.recycle()
            output
        } catch (e: Exception) {
            null
        } catch (e: OutOfMemoryError) {
            null
        }
    }

    /** Deletes every file written by compressUri. */
    suspend fun cleanupCompressedFiles() = withContext(Dispatchers.IO) {
        compressedDirectory.listFiles()?.forEach { it.delete() }
        Unit
    }

    private companion object {
        val COMPRESSIBLE_MIME_TYPES = setOf("image/jpeg", "image/jpg", "image/png", "image/webp", "image/bmp", "image/heic", "image/heif")
        // Indexed by quality level: Low, Medium, High, Original.
        val MAX_DIMENSIONS = listOf(1024, 1600, 2048, Int.MAX_VALUE)
        val JPEG_QUALITIES = listOf(40, 60, 80, 95)
    }
}
