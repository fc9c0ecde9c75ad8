package com.zoho.work.drive.kit.files.filelist

import android.util.Log

/**
 * Callback handler for file information loading completion.
 *
 * Determines whether to proceed with the initial data load or to report
 * an access error.
 *
 * Scenarios handled:
 * - Success (errorOccurred = false): Proceeds with initial load of files
 * - Access Error (errorOccurred = true): Reports that the folder can't be accessed
 */
class FileInfoLoadedHandler(
    private val model: FileListViewModel,
    private val resourceId: String
) : (com.zoho.workdrive.webservice.data.model.FileInfo?, Boolean) -> Unit {

    override fun invoke(
        file: com.zoho.workdrive.webservice.data.model.FileInfo?,
        errorOccurred: Boolean
    ) {
        if (!errorOccurred) {
            // SUCCESS: File info loaded successfully
            FileListViewModel.log("File loaded successfully: ${file?.resourceId}", Log.DEBUG)

            // Stored before initialLoad() so the load sees the new parent. SeparatorResolver also
            // checks it is a FileInfo. It may be null if file was null.
            model.mParentObject = file

            // Clear error state
            model.fileListRepository.clearErrorState()

            // Proceed with initial files load
            model.initialLoad()

        } else {
            // ERROR: No access to the folder
            FileListViewModel.log("ERROR: No access to folder, resourceId: $resourceId", Log.DEBUG)

            // initialLoad() is not called on this path, so the loading flag must be cleared here.
            model.fileListRepository.errorNoFolderAccess()
            model.isLoading.postValue(false)
        }
    }
}
