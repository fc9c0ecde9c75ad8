package com.zoho.work.drive.kit.files.filelist

import android.util.Log
import androidx.paging.PagingData

/**
 * Logging operator for files flow.
 *
 * This class logs when PagingData is received from the files flow for debugging.
 */
class FilesOnEachLogger(
    private val model: FileListViewModel
) {

    /**
     * The page contents are not inspected. Only their arrival is logged.
     */
    suspend operator fun invoke(data: PagingData<FileUiModel.FileItem>) {
        FileListViewModel.log("files flow - onEach: Data received", Log.VERBOSE)
    }
}
