/*
 * Converts each PagingData of file rows into the UI-model type by running insertSeparators on it
 * before passing it downstream. The check reads the view model's current sort order for each pair
 * of rows, but the generator returns null on every path, so no separators are added and emitted
 * pages hold file items only.
 */
package com.zoho.work.drive.kit.files.filelist

import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.insertSeparators
import com.zoho.work.drive.kit.files.filelist.FileUiModel.FileItem
import kotlinx.coroutines.flow.FlowCollector

class FilesMapCollector(
    private val collector: FlowCollector<PagingData<FileUiModel>>,
    private val model:FileListViewModel
) : FlowCollector<PagingData<FileItem>> {

    override suspend fun emit(value: PagingData<FileItem>) {
        collector.emit(
            value.insertSeparators<FileItem, FileUiModel>(
                terminalSeparatorType = TerminalSeparatorType.FULLY_COMPLETE,
                generator = generate@{ prev, _ ->

                    if (prev !is FileItem && (model.fileListCurrentSortOrder.value == SortOrder.SORT_BY_CREATED_ASC || model.fileListCurrentSortOrder.value == SortOrder.SORT_BY_CREATED_DESC)) {
                        return@generate null
                    }
                    null
                }
            )
        )
    }
}
