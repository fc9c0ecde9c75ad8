/*
 * Turns the view model's loading flag off through postValue, so it can run off the main thread.
 */
package com.zoho.work.drive.kit.files.filelist

class GenerateFileListLoadingStop(private val viewModel: FileListViewModel) {

    suspend operator fun invoke() {
        viewModel.isLoading.postValue(false)
    }
}
