package com.zoho.work.drive.kit.files.filelist

import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map
import com.zoho.workdrive.webservice.data.model.FileData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Intermediate transformation collector for files flow.
 *
 * This class applies all filtering and mapping transformations to PagingData,
 * then emits transformed data to the collector.
 *
 * Transformations:
 * 1. Filter: For action types 1221, 1222, 1223 and 1225, remove folders in the
 *    foldersToSkip list and uploaded files
 * 2. Map: Convert FileData to FileUiModel.FileItem
 */
class FilesFlowMapCollector(
    private val collector: FlowCollector<PagingData<FileUiModel.FileItem>>,
    private val model: FileListViewModel
) : FlowCollector<PagingData<FileData>> {

    override suspend fun emit(value: PagingData<FileData>) {
        val transformedData = value
            // Transformation 1: Filter out folders from foldersToSkip list and uploaded files
            .filter { file ->
                val actionType = model.fileActionType
                // fileActionType is read for each item, not once per emission.
                if (actionType == 1221
                    || actionType == 1222
                    || actionType == 1223
                    || actionType == 1225
                ) {
                    // Folders are decided only by the skip list and never reach the uploadFile
                    // check below.
                    if (file.fileInfo.fileAttributes?.folder == true) {
                        // An empty skip list keeps every folder.
                        return@filter if (model.foldersToSkip.isEmpty()) {
                            true
                        } else {
                            var ret = true
                            for (r in model.foldersToSkip) {
                                // Matched by resourceId. One match is enough to drop the folder.
                                if (r == file.fileInfo.resourceId) {
                                    ret = false
                                    break
                                }
                            }
                            // keep the item if ret == true
                            ret
                        }
                    }
                    // For non-folders, fileAttributes and uploadFile must be non-null, otherwise
                    // !! throws. Uploaded files are dropped.
                    val uploadFile = file.fileInfo.fileAttributes?.uploadFile!!
                    return@filter !uploadFile
                }
                // Other action types keep every item
                true
            }
            // Transformation 2: Map FileData to FileUiModel.FileItem
            .map { FileUiModel.FileItem(it) }

        // One transformed PagingData is emitted for each upstream emission.
        collector.emit(transformedData)
    }
}
