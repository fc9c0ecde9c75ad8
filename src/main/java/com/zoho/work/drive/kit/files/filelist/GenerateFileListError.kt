/*
 * Reports missing folder access through the repository, then turns the view model's loading flag
 * off.
 */
package com.zoho.work.drive.kit.files.filelist

class GenerateFileListError(private val model: FileListViewModel) {

    suspend operator fun invoke() {
        model.fileListRepository.errorNoFolderAccess()
        model.isLoading.postValue(false)
    }
}
