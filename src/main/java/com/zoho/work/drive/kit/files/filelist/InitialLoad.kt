/*
 * Runs the repository's no-folder-access error path; unlike GenerateFileListError, it leaves the
 * loading flag unchanged.
 */
package com.zoho.work.drive.kit.files.filelist

class InitialLoad(private val model: FileListViewModel) {

    suspend operator fun invoke() {
        model.fileListRepository.errorNoFolderAccess()
    }
}
