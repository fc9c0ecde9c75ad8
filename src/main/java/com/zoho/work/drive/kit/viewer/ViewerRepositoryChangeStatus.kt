/*
 * Changes one resource's status through the API, gives the returned file to the caller, then
 * updates the local database. Network and database errors are caught and logged separately. A
 * database failure happens after the callback and does not turn the returned Result into a
 * failure.
 */
package com.zoho.work.drive.kit.viewer

import com.zoho.workdrive.webservice.FileStatus
import com.zoho.workdrive.webservice.data.model.FileInfo
import com.zoho.workdrive.webservice.handler.apihandler.FileApiHandler
import com.zoho.workdrive.webservice.handler.dbhandler.FileDbHandler

internal suspend fun ViewerRepository.changeStatusBody(resourceId: String, fileStatus: FileStatus, callback: (FileInfo) -> Unit) =
    runCatching {
        val fileResponse = FileApiHandler.changeStatus(resourceId, fileStatus)
        fileResponse?.file ?: throw Exception(
            fileResponse?.errors?.firstOrNull()?.title
                ?: fileResponse?.meta?.failedEvents?.firstOrNull()?.errorDescription
                ?: "Something went wrong"
        )
    }.onSuccess {
        log("changeStatus() succeed in Network and updated value is ${it.fileAttributes?.status}")
        callback(it)
        runCatching {
            // The status update runs first, so a Trash or Delete request updates the row before it
            // is removed.
            it.fileAttributes?.status?.let { status ->
                FileDbHandler.fileDao.updateFileListStatus(arrayListOf(resourceId), status)
            }
            // The requested status decides the deletion, not the status the server returned, and
            // the row is removed by the response's resourceId.
            when(fileStatus){
                FileStatus.Trash,FileStatus.Delete -> {
                    FileDbHandler.deleteFileWithId(it.resourceId)
                }
                else -> {}
            }
        }.onFailure {
            log("changeStatus() failed in DB and throws ${it.toString()}")
        }
    }.onFailure {
        log("changeStatus() failed in Network and throws ${it.toString()}")
    }
