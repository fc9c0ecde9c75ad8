/*
 * Renames a file over the network, then copies the new name into the local file table. A blank or
 * whitespace-only cookie sends the request through the Retrofit file endpoint; any other cookie
 * uses the external-share rename. The network outcome becomes the returned Result. Only on success
 * do the callback and then the database update run, in that order.
 */
package com.zoho.work.drive.kit.viewer

import com.zoho.workdrive.webservice.api.ApiHandler
import com.zoho.workdrive.webservice.api.endpointservice.FileEndPointService
import com.zoho.workdrive.webservice.data.model.FileInfo
import com.zoho.workdrive.webservice.data.request.FileRenameRequest
import com.zoho.workdrive.webservice.data.response.FileDataResponse
import com.zoho.workdrive.webservice.handler.apihandler.FileApiHandler
import com.zoho.workdrive.webservice.handler.dbhandler.FileDbHandler

suspend fun ViewerRepository.rename(cookie: String, resourceId: String, name: String, callback: (FileInfo) -> Unit): Result<FileInfo> {
    return runCatching {
        // Because of trim(), a cookie made only of spaces counts as absent.
        val fileDataResponse: FileDataResponse? = if (cookie.trim().isEmpty()) {
            ApiHandler.retrofit?.create(FileEndPointService::class.java)
                ?.rename(
                    FileApiHandler.getUrlForFile(resourceId),
                    FileRenameRequest(FileRenameRequest.Data(FileRenameRequest.Attributes(name)))
                )
        } else {
            FileApiHandler.renameForExternalShare(
                cookie,
                resourceId,
                name
            )
        }

        // A null response, including one caused by a null Retrofit instance, or a response with no
        // file fails the Result. The message is the first error title, else the first failed
        // event's description, else a fixed text.
        fileDataResponse?.file?.let {
            it
        } ?: run {
            throw Exception(fileDataResponse?.errors?.firstOrNull()?.title
                ?: fileDataResponse?.meta?.failedEvents?.firstOrNull()?.errorDescription
                ?: "Something went wrong")
        }
    }.onSuccess { fileInfo ->
        log("rename() succeed in Network and updated value is ${fileInfo.fileAttributes?.name}")
        callback(fileInfo)
        // The database write has its own runCatching, so a local failure is only logged and the
        // returned Result stays a success. It stores the server's name when present, otherwise the
        // requested name.
        runCatching {
            FileDbHandler.workDriveDatabase.fileDao().updateField(
                fileInfo.resourceId,
                fileInfo.fileAttributes?.name ?: name
            )
        }.onFailure {
            log("rename() failed in DB and throws $it")
        }
    }.onFailure {
        log("rename() failed in Network and throws $it")
    }
}
