/*
 * Downloads a record's image in the background and keeps track of where its image file lives on
 * disk. A photo waiting in the record's upload directory takes priority over the cached PNG in the
 * shared RecordImages folder. Cleanup clears queued database transactions of operation types 6 and
 * 7, the upload folder and the in-memory image cache.
 */
package com.zoho.crm.recordimage

import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.ImageUtilOld
import com.zoho.crm.util.app.FilesUtil
import com.zoho.crm.util.exceptions.URLThrottlingException
import com.zoho.evvevel.relatedemails.domain.executor.CoroutinesManager
import java.io.File

object RecordImageUtil {
    @JvmStatic
    fun downloadRecordImage(
        recordId: String,
        moduleName: String,
        onDownloaded: ((Boolean) -> Unit)?
    ) {
        // Written by the background block and read by the main-thread callback, so the callback
        // sees the real result only when it runs after the block finishes.
        var isDownloadSuccess = false
        val downloadBlock: suspend () -> Unit = {
            try {
                isDownloadSuccess = CRMUtil.fetchProfileImage(recordId, moduleName)
            } catch (reqExecutionException: URLThrottlingException) {
                isDownloadSuccess = false
            }
        }

        val onSuccess: ((Unit?) -> Unit) = {
            onDownloaded?.invoke(isDownloadSuccess)
        }

        // When onDownloaded is null the fetch still runs and its result is discarded.
        CoroutinesManager.ioThenMain(downloadBlock, onSuccess)
    }

    @JvmStatic
    fun clearUploadPhotoDirectory(recordId: String) {
        FilesUtil.deleteFolder(File(CRMUtil.getUploadPhotoDir(recordId)))
    }

    @JvmStatic
    fun deleteExistingRecordImages(entityId: String) {
        // Runs before the folder and cache are cleared.
        DatabaseUtil.deleteTransactionsForOperationType(
            entityId, arrayListOf(
                6,
                7
            )
        )
        clearUploadPhotoDirectory(entityId)
        ImageUtilOld.getInstance().removeFromCache(entityId)
    }

    @JvmStatic
    fun getUploadPhotoFilePath(recordId: String): String? {
        val uploadPhotoDirectory = File(CRMUtil.getUploadPhotoDir(recordId)).takeIf { it.exists() }
        // Null when the directory is missing, cannot be listed or is empty.
        val uploadPhotoFiles = uploadPhotoDirectory?.listFiles()?.takeUnless { it.isEmpty() }
        return uploadPhotoFiles?.lastOrNull()?.absolutePath
    }

    @JvmStatic
    fun getRecordImageCacheDirectoryPath(): String {
        val recordImageDirectoryPath = "${CRMUtil.getFileDirectory()}/Images/RecordImages"   // NO I18N
        val directory = File(recordImageDirectoryPath)

        if (directory.isDirectory.not()) {
            // Created on demand so callers can write to the returned path directly.
            directory.mkdirs()
        }

        return recordImageDirectoryPath
    }

    @JvmStatic
    fun getRecordImageFilePath(recordId: String): String {
        // For recordId "42" this ends in "/Images/RecordImages/42.png"; the file may not exist
        // yet.
        return "${getRecordImageCacheDirectoryPath()}${File.separator}${recordId}.png"    // NO I18N
    }

    @JvmStatic
    fun getValidRecordImageFilePath(recordId: String): String? {
        // Never returns null, because the cache-path fallback is always non-null.
        return getUploadPhotoFilePath(recordId) ?: getRecordImageFilePath(recordId)
    }

    @JvmStatic
    fun isUploadPhotoFileAvailable(recordId: String): Boolean {
        return getUploadPhotoFilePath(recordId) != null
    }

    @JvmStatic
    fun isProfileImage(fieldType: String): Boolean = fieldType == "profileimage"
}
