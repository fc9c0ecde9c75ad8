/*
 * Fetches a file from the API, hands it to the callback, then caches it in the database. A
 * response without a file fails with a message from errorTitle, and any failure is logged and
 * answered with callback(null).
 */
package com.zoho.work.drive.kit.viewer

import com.zoho.workdrive.webservice.data.model.FileInfo
import com.zoho.workdrive.webservice.data.response.FileDataResponse
import com.zoho.workdrive.webservice.handler.apihandler.FileApiHandler
import com.zoho.workdrive.webservice.handler.dbhandler.FileDbHandler

class FetchFileFromNetworkTask(
    private val viewerRepository: ViewerRepository,
    private val resourceId: String,
    private val callback: (FileInfo?) -> Unit
) {
    suspend fun run(): Result<FileInfo> {

        return runCatching {
            FileApiHandler.getFile(resourceId).run {
                file ?: throw Exception(errorTitle(this))
            }
        }.onSuccess { file ->
            callback(file)
            // A failed cache write is only logged, so the Result stays a success after the
            // callback already got the file.
            runCatching {
                FileDbHandler.insert(file)
            }.onFailure { exception ->
                viewerRepository.log("fetchFile() failed in DB and throws $exception")
            }
        }.onFailure { exception ->
            viewerRepository.log("fetchFile() failed in Network and throws $exception")
            callback(null)
        }
    }

    /**
     * Uses the first error title, then the first failed event's description, then a fixed message;
     * empty or null lists fall through.
     */
    private fun errorTitle(fileDataResponse: FileDataResponse): String {
        return fileDataResponse.errors?.getOrNull(0)?.title
            ?: fileDataResponse.meta?.failedEvents?.getOrNull(0)?.errorDescription
            ?: "Something went wrong"
    }
}
