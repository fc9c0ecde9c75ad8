/*
 * Reads the name, MIME type and size of a content or file URI, copies a URI's bytes into a local
 * file, builds a FileProvider URI for a file, and empties the temp_attachments cache folder.
 * Copying and cleanup switch to Dispatchers.IO and turn any exception into false or 0, so callers
 * get a plain result rather than an error. The metadata lookup runs on the caller's thread and
 * queries the content resolver directly. The injected AppConstants supplies the context and
 * resolver, but getFileUri reads the static appContext instead.
 */
package com.zoho.crm.attachments.helper

import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.app.FilesUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

class FileHandlingHelper(val appConstants: AppConstants) {

    /**
     * Equality still compares all three fields, so the custom hash stays consistent with equals.
     */
    data class FileMetadata(
        val name: String,
        val mimeType: String,
        val size: Long
    ) {
        // Hash and text form list size before mimeType
        override fun hashCode(): Int {
            return (name.hashCode() * 31 + size.hashCode()) * 31 + mimeType.hashCode()
        }

        override fun toString(): String {
            return "FileMetadata(name=$name, size=$size, mimeType=$mimeType)"
        }
    }

    /**
     * Extracts file metadata from URI (works with both content:// and file:// URIs)
     */
    fun getUriMetaData(uri: Uri): FileMetadata? {
        return when (uri.scheme) {
            "content" -> {
                val fileName = FilesUtil.getDisplayName(uri) ?: "unknown"
                val contentResolver = appConstants.applicationContext.contentResolver

                // Get size from cursor
                var size = 0L
                // Size stays 0 when the query returns null, the cursor is empty, or the SIZE
                // column is absent and its index is -1.
                contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)
                    ?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            size = cursor.getColumnIndex(OpenableColumns.SIZE)
                                .takeIf { it >= 0 }
                                ?.let { cursor.getLong(it) }
                                ?: 0L
                        }
                    }

                // A null type from the resolver falls back to the generic binary type.
                val mimeType = contentResolver.getType(uri)
                    ?: "application/octet-stream"

                FileMetadata(fileName, mimeType, size)
            }
            "file" -> {
                // A null path or a missing file yields a null result, the same as an unsupported
                // scheme.
                val file = uri.path?.let { File(it) }
                file?.takeIf { it.exists() }?.let { f ->
                    val extension = f.extension
                    // Lowercasing lets an extension such as "PDF" match the map; a file with no
                    // extension passes an empty string and gets the fallback.
                    val mimeType = MimeTypeMap.getSingleton()
                        .getMimeTypeFromExtension(extension.lowercase())
                        ?: "application/octet-stream"

                    FileMetadata(f.name, mimeType, f.length())
                }
            }
            else -> null
        }
    }

    /**
     * Copies data from a URI to the specified destination file path.
     * Runs on Dispatchers.IO.
     */
    suspend fun copyUriToFile(destinationPath: String, uri: Uri): Boolean = withContext(Dispatchers.IO) {
        try {
            // A null resolver returns false before any directory or file is created.
            val contentResolver = appConstants.contentResolver ?: return@withContext false
            val destinationFile = File(destinationPath)

            // Ensure parent directories exist
            destinationFile.parentFile?.mkdirs()

            // A null input stream returns false; an existing file at the destination is
            // overwritten.
            contentResolver.openInputStream(uri)?.use { inputStream ->
                FileOutputStream(destinationFile).use { outputStream ->
                    inputStream.copyTo(outputStream, DEFAULT_BUFFER_SIZE)
                }
                true
            } ?: false
        } catch (e: Exception) {
            false
        }
    }

    fun getFileUri(file: File): Uri {
        return FileProvider.getUriForFile(
            AppConstants.appContext,
            "com.zoho.crm.provider",
            file
        )
    }

    /**
     * Deletes the files in the temporary attachments cache directory.
     * Returns the number of deleted files, or 0 on failure.
     */
    suspend fun cleanupTempFiles(): Int = withContext(Dispatchers.IO) {
        try {
            // Get the temporary attachments directory
            val tempDir = File(appConstants.applicationContext.cacheDir, "temp_attachments")

            // A missing folder returns 0, the same value as a failure.
            if (!tempDir.exists()) return@withContext 0

            var deletedCount = 0
            // Only direct entries are visited; a non-empty subfolder fails to delete and is not
            // counted, and a null listing leaves the count at 0.
            tempDir.listFiles()?.forEach { file ->
                if (file.delete()) {
                    deletedCount++
                }
            }
            deletedCount
        } catch (e: Exception) {
            0
        }
    }
}
