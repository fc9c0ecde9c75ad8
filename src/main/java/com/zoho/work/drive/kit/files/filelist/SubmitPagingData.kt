/*
 * Hands a PagingData set to the fragment's adapter, waits briefly and logs the resulting item
 * count. It then re-applies the shared selection so that selected files stay marked in the new
 * rows.
 */
package com.zoho.work.drive.kit.files.filelist

import androidx.paging.PagingData

import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.files.selection.GlobalSelectionManager

import kotlinx.coroutines.CoroutineScope

internal suspend fun submitPagingData(fragment: FileListFragment, scope: CoroutineScope, data: PagingData<FileUiModel>) {
    fragment.adapter.submitData(data)
    // Short pause before reading the adapter state again
    kotlinx.coroutines.delay(50)
    Logger.print("After submitData: adapter.itemCount=${fragment.adapter.itemCount}", scope::class.java.simpleName)
    // This is skipped when no files are selected. Otherwise every selected file from
    // GlobalSelectionManager is passed to the adapter's onSelectionChanged.
    if (GlobalSelectionManager.selectedFilesMap.isNotEmpty()) {
        fragment.adapter.onSelectionChanged(GlobalSelectionManager.getSelectedFiles())
    }
}
