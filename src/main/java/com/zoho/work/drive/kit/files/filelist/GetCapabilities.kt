/*
 * Fetches one file again by its resource id, forcing an API request, and passes the result to a
 * CapabilitiesLoadedCallback. That callback turns loading off and hands the info to the caller's
 * callback.
 */
package com.zoho.work.drive.kit.files.filelist

import com.zoho.workdrive.webservice.data.model.FileInfo

class GetCapabilities(
    private val model: FileListViewModel,
    private val file: FileInfo,
    private val callBack: (FileInfo?) -> Unit
) {

    suspend operator fun invoke() {
        val capabilitiesLoadedCallback = CapabilitiesLoadedCallback(model, callBack)
        model.fileListRepository.getFile(
            resourceId = file.resourceId,
            fetchOnlyFromAPI = true,
            canInsertFile = true,
            callBack = { fileInfo, _ -> capabilitiesLoadedCallback(fileInfo) }
        )
    }
}
