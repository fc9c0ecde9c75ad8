/*
 * Wraps a caller's file-info callback so that, when capabilities arrive, it logs whether info was
 * found, turns loading off and then forwards the result.
 */
package com.zoho.work.drive.kit.files.filelist

import com.zoho.workdrive.webservice.data.model.FileInfo

class CapabilitiesLoadedCallback(
    private val model: FileListViewModel,
    private val callBack: (FileInfo?) -> Unit
) : (FileInfo?) -> Unit{

    override fun invoke(info: FileInfo?) {

        FileListViewModel.log("Capabilities loaded: ${info != null}")
        model.isLoading.postValue(false)
        callBack.invoke(info)
    }
}
