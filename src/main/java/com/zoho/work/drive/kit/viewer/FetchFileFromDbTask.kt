/*
 * Looks up a file record in the local database by resource id and hands it to the callback. On a
 * miss or a database error it logs and falls back to ViewerRepository.fetchFileFromNetwork,
 * passing a lambda that calls the callback with null.
 */
package com.zoho.work.drive.kit.viewer

import com.zoho.workdrive.webservice.data.model.FileData
import com.zoho.workdrive.webservice.handler.dbhandler.FileDbHandler

class FetchFileFromDbTask(
    private val viewerRepository: ViewerRepository,
    private val resourceId: String,
    private val callback: (FileData?) -> Unit
) {
    suspend fun run(): Result<FileData> {
        return runCatching {
            // A null row becomes an exception, so a missing record takes the same failure path as
            // a query error.
            FileDbHandler.workDriveDatabase.fileDao().getFileData(
                resourceId
            ) ?: throw NullPointerException("File Not found in DB")
        }.onSuccess { fileData ->
            callback(fileData)
            viewerRepository.log("fetchFileFromDB() success in DB")
        }.onFailure {
            viewerRepository.log("fetchFileFromDB() failed in DB and throws $it")
            // The returned Result stays a failure even though the network fallback has started.
            viewerRepository.fetchFileFromNetwork(resourceId) { callback(null) }
        }

    }

}
