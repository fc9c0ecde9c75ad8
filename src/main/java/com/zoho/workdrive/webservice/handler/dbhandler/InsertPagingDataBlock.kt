/*
 * Suspend block that FileDbHandler.insertPagingData runs as one transaction for a loaded page. On
 * the first page, when deletion is allowed, it clears one listing's cached files; then it stores
 * the remote key and the page's files.
 */
package com.zoho.workdrive.webservice.handler.dbhandler

import com.zoho.workdrive.webservice.data.RemoteKeys
import com.zoho.workdrive.webservice.data.model.FileInfo

class InsertPagingDataBlock(
    private val loadKey: Int,
    private val canDoDelete: Boolean,
    private val resourceId: String?,
    private val remoteKey: RemoteKeys,
    private val files: List<FileInfo>
) : suspend () -> Unit {
    override suspend fun invoke() {
        // On the first page, clear the cached files of this listing before inserting
        if (loadKey == 0 && canDoDelete)
            when (resourceId) {
                "label" -> {
                    FileDbHandler.fileDao.deleteLabeledFiles()
                }

                "recent" -> {
                    FileDbHandler.fileDao.deleteRecentFiles()
                }

                "favourite" -> {
                    FileDbHandler.fileDao.deleteFavouriteFiles()
                }

                // A null or empty resourceId clears the shared-with-me rows.
                null, "" -> {
                    FileDbHandler.fileDao.deleteSharedWithMeFiles()
                }

                else -> {
                    // Any other value goes to delete, with resourceId smart-cast to non-null here.
                    FileDbHandler.fileDao.delete(resourceId)
                }
            }
        // Runs for every page, so on the first page any clearing happens before the insert.
        insertRemaining()
    }

    private suspend fun insertRemaining() {
        FileDbHandler.remoteKeyDao.insert(remoteKey)
        FileDbHandler.fileDao.insertFileList(files)
    }
}
