package com.zoho.work.drive.kit.files.filelist

import android.util.Log
import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler for files flow.
 *
 * This class handles errors that occur during file pagination fetch (catch{} operator).
 * Sets loading to false and emits empty paging data.
 */
class FilesFlowErrorHandler(
    private val model: FileListViewModel
) {

    /**
     * The exception is not rethrown. Downstream receives an empty list and the loading indicator
     * is cleared.
     */
    suspend fun handle(collector: FlowCollector<PagingData<FileUiModel.FileItem>>, e: Throwable) {
        FileListViewModel.log("ERROR in files flow: ${e.message}", Log.DEBUG)
        e.printStackTrace()

        // Set loading to false on error
        model.isLoading.postValue(false)

        // Emit empty data
        collector.emit(PagingData.empty())
    }
}
