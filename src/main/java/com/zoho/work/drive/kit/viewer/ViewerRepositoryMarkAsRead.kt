/*
 * Marks one file as read over the network, passes the returned file to the caller's callback, then
 * updates the local database copy. Network and database failures are caught separately. A network
 * failure makes the returned Result a failure. A database failure is only logged, and the Result
 * stays successful.
 */
package com.zoho.work.drive.kit.viewer

import com.zoho.workdrive.webservice.api.ApiHandler
import com.zoho.workdrive.webservice.api.endpointservice.FileEndPointService
import com.zoho.workdrive.webservice.data.model.FileInfo
import com.zoho.workdrive.webservice.data.request.MarkAsReadRequest
import com.zoho.workdrive.webservice.handler.apihandler.FileApiHandler
import com.zoho.workdrive.webservice.handler.dbhandler.FileDbHandler

internal suspend fun ViewerRepository.markAsRead(resourceId: String, callback: (FileInfo) -> Unit): Result<FileInfo> =
    runCatching {
        val response = ApiHandler.retrofit
            ?.create(FileEndPointService::class.java)
            ?.makeAsRead(
                requestUrl = FileApiHandler.getUrlForFile(resourceId),
                MarkAsReadRequest(MarkAsReadRequest.Data(resourceId))
            )
        // A null response, or a response without a file, becomes a failure. Its message is the
        // first error title, else the first failed event's description, else a fixed fallback.
        response?.file ?: kotlin.run {
            val apiFailure =
                response?.errors?.firstOrNull()?.title ?: response?.meta?.failedEvents?.firstOrNull()?.errorDescription
                ?: "Something went wrong"
            throw Exception(apiFailure)
        }
    }.onSuccess { updatedValue ->
        log("markAsRead() succeed in Network and updated value is ${updatedValue.fileAttributes?.unread}")
        // The callback runs before any database write, so it sees the network value even if the
        // database update later fails.
        callback(updatedValue)
        runCatching {
            FileDbHandler.insert(updatedValue)
            updatedValue.fileAttributes?.status?.toInt()?.let { status ->
                FileDbHandler.fileDao.updateFileListStatus(arrayListOf(resourceId), status)
            }

            FileDbHandler.workDriveDatabase.fileDao().updateFileAsRead(resourceId)
        }.onFailure {
            log("markAsRead() failed in DB and throws $it")
        }
    }.onFailure {
        log("markAsRead() failed in Network and throws $it")
    }
