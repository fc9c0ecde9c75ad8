/*
 * Exposes a flow of paged file items as a flow of paged UI models. Nothing runs until collect is
 * called, and each source page is then converted by FilesMapCollector on its way downstream.
 */
package com.zoho.work.drive.kit.files.filelist

import androidx.paging.PagingData
import com.zoho.work.drive.kit.files.filelist.FileUiModel.FileItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilesMapFlow(
    private val source: Flow<PagingData<FileItem>>,
    private val model: FileListViewModel
) : Flow<PagingData<FileUiModel>> {

    override suspend fun collect(collector: FlowCollector<PagingData<FileUiModel>>) {
        source.collect(FilesMapCollector(collector, model))
    }
}
