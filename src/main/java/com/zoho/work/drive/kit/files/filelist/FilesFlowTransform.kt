package com.zoho.work.drive.kit.files.filelist

import androidx.paging.PagingData
import com.zoho.workdrive.webservice.data.model.FileData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transformation wrapper for files flow.
 *
 * This class wraps the upstream Flow and applies the transformations of
 * [FilesFlowMapCollector]:
 * - Filtering (skip folders, uploaded files)
 * - Mapping (FileData → FileUiModel.FileItem)
 */
class FilesFlowTransform(
    private val upstream: Flow<PagingData<FileData>>,
    private val model: FileListViewModel
) : Flow<PagingData<FileUiModel.FileItem>> {

    /**
     * Each collect starts a new collection of upstream. The downstream collector is wrapped in a
     * fresh FilesFlowMapCollector, so no state is shared between collectors.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<FileUiModel.FileItem>>) {
        upstream.collect(FilesFlowMapCollector(collector, model))
    }
}
