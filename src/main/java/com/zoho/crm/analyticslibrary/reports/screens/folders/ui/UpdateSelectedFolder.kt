/*
 * Sends a newly selected folder to the view model together with the currently queried folder data.
 * A null selection, no query state, a Fetching response or null response data skips the update.
 */
package com.zoho.crm.analyticslibrary.reports.screens.folders.ui

import com.zoho.crm.analyticslibrary.reports.screens.folders.adapter.FolderData
import com.zoho.crm.analyticslibrary.repository.Response

internal fun ReportsFolderFragment.updateSelectedFolder(data: FolderData?) {
    data ?: return
    (mViewModel as ReportsFolderViewModel).apply {
        this.queriedFolders.value?.let {
            updateData(
                (when (it) {
                    is Response.Failed -> it.data
                    is Response.Fetching -> return
                    is Response.Success -> it.data
                }) ?: return,
                data
            )
        }
    }
}
