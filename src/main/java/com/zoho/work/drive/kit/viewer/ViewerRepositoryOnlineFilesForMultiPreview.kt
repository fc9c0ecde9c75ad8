/*
 * Turns the file set cached under the given key into FileData for a multi-file preview, using the
 * current file. A null or blank key, or a key with no cache entry, gives an empty list. Reading
 * takes the entry out, so calling again with the same key also gives an empty list.
 */
package com.zoho.work.drive.kit.viewer

import com.zoho.work.drive.kit.core.data.model.FileModel
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.viewer.common.PreviewFileCache
import com.zoho.workdrive.webservice.data.model.FileData

internal suspend fun ViewerRepository.onlineFilesForMultiPreview(
    currentPreviewCacheKey: String?,
    fileData: FileData
): List<FileData> {
    val cacheKey = currentPreviewCacheKey
    if (cacheKey.isNullOrBlank()) {
        return emptyList()
    }
    log("Retrieving files from cache with key: $cacheKey")
    // Cached entries are consumed: they are removed from the cache once read
    val filesToPreview: Set<FileModel>? = synchronized(PreviewFileCache.cache) {
        PreviewFileCache.cache.remove(cacheKey)
    }
    if (filesToPreview != null) {
        Logger.print(1, "Consumed ${filesToPreview.size} files for key: $cacheKey", "PreviewFileCache")
    } else {
        Logger.print(2, "Cache miss for key: $cacheKey", "PreviewFileCache")
    }
    if (filesToPreview == null) {
        return emptyList()
    } else {
        log("Retrieved ${filesToPreview.size} files from cache")
        return filterAndConvertToFileData(filesToPreview, fileData)
    }
}
