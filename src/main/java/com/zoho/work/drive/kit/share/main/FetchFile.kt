/*
 * Fetches the current file from the API when online, keeps it in currentFileInfo and the local
 * cache, then continues with handleLibraryID.
 */
package com.zoho.work.drive.kit.share.main

import com.zoho.work.drive.kit.core.utils.NetworkUtil
import com.zoho.workdrive.webservice.handler.apihandler.FileApiHandler
import com.zoho.workdrive.webservice.handler.dbhandler.FileDbHandler

internal suspend fun ShareViewModel.fetchFile() {
    _loading.value = true
    runCatching {
        if (!NetworkUtil.isOnline()) {
            throw Exception("No Internet")
        }
        // A null id is sent as an empty string; a response without a file counts as failure.
        FileApiHandler.getFile(currentFileID ?: "").file ?: throw NullPointerException("Response is Null")
    }.onSuccess {
        currentFileInfo = it
        // A failed local cache write does not stop the flow
        runCatching {
            FileDbHandler.insert(it)
        }
        handleLibraryID()
    }.onFailure {
        _loading.value = false
        it.parseInternalError()
    }
}
