/*
 * Sets or clears the favorite flag of one resource over the network, gives the returned file to
 * the caller, then writes the new flag and status into the local database. Network errors and
 * database errors are caught and logged separately. The callback runs before any database write,
 * so a database failure cannot undo it. The returned Result fails only on the network step.
 */
package com.zoho.work.drive.kit.viewer

import com.zoho.workdrive.webservice.api.ApiHandler
import com.zoho.workdrive.webservice.api.endpointservice.FileEndPointService
import com.zoho.workdrive.webservice.data.model.FileInfo
import com.zoho.workdrive.webservice.data.request.FileFavoriteRequest
import com.zoho.workdrive.webservice.handler.apihandler.FileApiHandler
import com.zoho.workdrive.webservice.handler.dbhandler.FileDbHandler

internal suspend fun ViewerRepository.changeFavoriteBody(resourceId: String, isFavorite: Boolean, callback: (FileInfo) -> Unit) =
    runCatching {
        // If the Retrofit instance is null, fileResponse stays null and the throw below uses the
        // fallback message.
        val fileResponse = ApiHandler.retrofit?.create(FileEndPointService::class.java)?.run {
            val url = FileApiHandler.getUrlForFile(resourceId)
            changeFavorite(
                url,
                FileFavoriteRequest(
                    FileFavoriteRequest.Data(
                        FileFavoriteRequest.Attributes(isFavorite)
                    )
                )
            )
        }
        // A missing file becomes a failure whose message is the first error title, else the first
        // failed event's description, else a fixed text.
        fileResponse?.file ?: throw Exception(
            fileResponse?.errors?.firstOrNull()?.title
                ?: fileResponse?.meta?.failedEvents?.firstOrNull()?.errorDescription
                ?: "Something went wrong"
        )
    }.onSuccess {
        log("changeFavorite() succeed in Network and updated value is ${it.fileAttributes?.favorite}")
        callback(it)
        runCatching {
            // Prefer the value returned by the server, fall back to the requested one
            FileDbHandler.workDriveDatabase.fileDao().updateFavouriteField(
                resourceId,
                (it.fileAttributes?.favorite) ?: isFavorite
            )
            // The status is written only when the server returned one; otherwise the stored status
            // is left as it was.
            it.fileAttributes?.status?.let { status ->
                FileDbHandler.fileDao.updateFileListStatus(arrayListOf(resourceId), status)
            }
        }.onFailure {
            log("changeFavorite() failed in DB and throws ${it.toString()}")
        }
    }.onFailure {
        log("changeFavorite() failed in Network and throws ${it.toString()}")
    }
