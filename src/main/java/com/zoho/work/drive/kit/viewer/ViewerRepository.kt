/*
 * Each public suspend entry point logs its call, then does its work on the IO dispatcher, either
 * by handing the repository to a task class or by calling a same-package extension on it. Results
 * come back through the given callback, or as a return value for the license lookup. Team and user
 * ids are read from stored preferences once per instance, on first access. A set of file models
 * can also be turned into a multi-preview list that drops Writer, Sheet, Show and EPUB files and
 * always includes the file being viewed.
 */
package com.zoho.work.drive.kit.viewer

import com.zoho.teamdrive.sdk.model.License
import com.zoho.work.drive.kit.core.data.SharedPref
import com.zoho.work.drive.kit.core.data.db.DbHandler
import com.zoho.work.drive.kit.core.data.model.FileModel
import com.zoho.work.drive.kit.core.utils.constants.ResourceTypes
import com.zoho.work.drive.kit.core.utils.isEpubFile
import com.zoho.work.drive.kit.core.utils.isSheetFile
import com.zoho.work.drive.kit.core.utils.isShowFile
import com.zoho.work.drive.kit.core.utils.isZohoWriterFile
import com.zoho.workdrive.webservice.FileStatus
import com.zoho.workdrive.webservice.data.Capabilities
import com.zoho.workdrive.webservice.data.StorageInfo
import com.zoho.workdrive.webservice.data.attributes.FileAttributes
import com.zoho.workdrive.webservice.data.model.FileData
import com.zoho.workdrive.webservice.data.model.FileInfo
import com.zoho.workdrive.webservice.data.model.PreviewInfo
import kotlinx.coroutines.Dispatchers
// The member markAsRead and rename shadow these same-named extensions, so they are reached by alias.
import com.zoho.work.drive.kit.viewer.markAsRead as markAsReadWork
import com.zoho.work.drive.kit.viewer.rename as renameWork
import kotlinx.coroutines.withContext

class ViewerRepository {
    /**
     * Logging switches to Main and suspends until logWork returns, so it can be called from any
     * dispatcher; every entry point awaits it before moving to IO.
     */
    internal suspend fun log(msg: String) = withContext(Dispatchers.Main) { this@ViewerRepository.logWork(msg) }

    suspend fun fetchFileFromDB(resourceId: String, callback: (FileData?) -> Unit) {
        log("fetchFileFromDB() called with: resourceId = $resourceId")

        withContext(Dispatchers.IO) {
            // The callback goes straight to the task, and nothing here switches back to Main, so
            // the callback runs on whatever thread the task calls it from.
            FetchFileFromDbTask(this@ViewerRepository, resourceId, callback).run()
        }
    }

    suspend fun fetchFileFromNetwork(
        resourceId: String,
        callback: (FileInfo?) -> Unit
    ) {
        log("fetchFile() called with: resourceId = $resourceId")

        withContext(Dispatchers.IO) {
            FetchFileFromNetworkTask(this@ViewerRepository, resourceId, callback).run()
        }
    }


    suspend fun fetchPreviewInfo(
        resourceId: String,
        authId: String,
        isExternalShare: Boolean,
        callback: (PreviewInfo?) -> Unit
    ) {
        log("fetchPreviewInfo() called with: resourceId = $resourceId, isExternalShare = $isExternalShare")

        // A blank id such as "" or "  " calls back with null on the caller's dispatcher without
        // switching to IO, and authId is ignored in that case.
        if (resourceId.isBlank()) {
            callback(null)
            return
        }

        withContext(Dispatchers.IO) {
            this@ViewerRepository.fetchPreviewInfoWork(resourceId, authId, callback)
        }
    }


    /**
     * The team's license as the kit stored it at initialization (read by the team id, as the share
     * screen reads it).
     */
    suspend fun fetchLicense(teamId: String): License? {
        log("fetchLicense() called with: teamId = $teamId")

        return withContext(Dispatchers.IO) {
            DbHandler.getLicenseFromId(teamId)
        }
    }


    suspend fun insertFileOpenEvent(resourceId: String) {
        log("insertFileOpenEvent() called with: resourceId = $resourceId")

        withContext(Dispatchers.IO) { this@ViewerRepository.insertFileOpenEventWork(resourceId) }
    }


    suspend fun markAsRead(resourceId: String, callback: (FileInfo) -> Unit) {
        log("markAsRead() called with: resourceId = $resourceId")

        withContext(Dispatchers.IO) {
            this@ViewerRepository.markAsReadWork(resourceId, callback = callback)
        }
    }


    suspend fun changeStatus(
        resourceId: String,
        fileStatus: FileStatus,
        callback: (FileInfo) -> Unit
    ) {
        log("changeStatus() called with: resourceId = $resourceId, fileStatus = $fileStatus")

        withContext(Dispatchers.IO) {
            this@ViewerRepository.changeStatusBody(resourceId, fileStatus, callback)
        }
    }

    suspend fun changeFavorite(
        resourceId: String,
        isFavorite: Boolean,
        callback: (FileInfo) -> Unit
    ) {
        log("changeFavorite() called with: resourceId = $resourceId, isFavorite = $isFavorite")

        withContext(Dispatchers.IO) {
            this@ViewerRepository.changeFavoriteBody(resourceId, isFavorite, callback)
        }
    }

    /**
     * Lazy values are read once, with synchronized initialization. A null team id becomes "", and
     * later changes to the stored id are not seen by this instance.
     */
    internal val preferredTeamID : String by lazy {loadPreferredTeamID()}
    private fun loadPreferredTeamID() = SharedPref.getTeamId() ?: ""

    internal val userId: String by lazy { loadUserId() }

    /**
     * This is an empty string when no zuid is stored at first access, and it stays empty for
     * this instance.
     */
    private fun loadUserId() = USERID_FIELD() ?: ""

    suspend fun rename(
        resourceId: String,
        name: String,
        cookie: String,
        callback: (FileInfo) -> Unit
    ) {
        log("rename() called with: resourceId = $resourceId, name = $name")

        withContext(Dispatchers.IO) {
            // The extension takes cookie before resourceId, unlike this method's parameters, so
            // the order here must not be copied from the signature.
            this@ViewerRepository.renameWork(
                cookie,
                resourceId,
                name,
                callback
            )
        }
    }

    /**
     * Converts the given files to [FileData], keeps only the ones that are not Writer, Sheet,
     * Show or EPUB files, and appends [currentFile] when it is not already in the result.
     */
    internal suspend fun filterAndConvertToFileData(files: Set<FileModel>, currentFile: FileData): List<FileData> {
        val currentResourceId = currentFile.fileInfo.resourceId
        // Every model is converted before filtering, so the conversion cost applies to files that
        // are then dropped.
        val previewableFiles = files.map { it.toFileData() }.filter {
            !it.fileInfo.isZohoWriterFile() &&
                !it.fileInfo.isSheetFile() &&
                !it.fileInfo.isShowFile() &&
                !it.fileInfo.isEpubFile()
        }
        log("Filtered ${previewableFiles.size} previewable files from ${files.size} total")

        // The match is by resourceId, not object equality. For example, given models A (pdf) and B
        // (sheet) with currentFile B, the filter leaves [A]; B is not found, so the result is [A,
        // B]. The current file is therefore kept even when its own type would be filtered out, and
        // it always goes last when appended.
        val result = if (previewableFiles.none { it.fileInfo.resourceId == currentResourceId }) {
            log("Current file not in list, adding it")
            previewableFiles + listOf(currentFile)
        } else {
            previewableFiles
        }
        log("Returning ${result.size} files for multi-preview")
        return result
    }

}

private fun FileModel.toFileData(): FileData {
    val info = FileInfo()
    info.resourceId = resourceId
    // An empty type falls back to the extension, so type "" with extension "pdf" stores "pdf"; the
    // same fallback is used for the attributes' type.
    info.type = type.ifEmpty { extension }

    val attributes = FileAttributes()
    attributes.name = name
    attributes.extn = extension
    attributes.type = type.ifEmpty { extension }
    // The resource type comes only from the extension, so a model whose type and extension
    // disagree gets its resource type from the extension.
    attributes.resourceType = ResourceTypes.fromExtension(extension)
    attributes.parentId = parentId
    attributes.libraryId = libraryId
    attributes.orgId = organizationId
    attributes.permalink = permalink
    attributes.thumbnailUrl = thumbnailUrl
    attributes.downloadUrl = downloadUrl
    attributes.shortcutLink = shortcutLink
    attributes.favorite = isFavorite
    // The status is stored as the enum ordinal, so reordering that enum's constants changes the
    // numbers written here.
    attributes.status = status.ordinal
    attributes.unread = unread
    attributes.modifiedTimeInMillisecond = modifiedTimeInMillis
    attributes.modifiedBy = lastModifiedBy
    attributes.createdBy = createdBy
    attributes.storageInfo = StorageInfo(sizeInBytes = sizeInBytes)

    val capabilities = Capabilities()
    capabilities.canShare = isShareable
    capabilities.canDownload = isDownloadable
    capabilities.canEdit = canEdit
    capabilities.canCreateComment = canComment
    attributes.capabilities = capabilities
    attributes.folder = isFolder

    info.fileAttributes = attributes
    return FileData(info, null)
}
