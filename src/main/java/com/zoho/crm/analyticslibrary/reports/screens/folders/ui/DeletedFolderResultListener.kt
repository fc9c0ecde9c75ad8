package com.zoho.crm.analyticslibrary.reports.screens.folders.ui

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Handles the deleted folder fragment result for [ReportsFolderFragment]: when the
 * result carries a deleted folder id, the folder is removed from [ReportsFolderViewModel].
 *
 * @param fragment The [ReportsFolderFragment] that owns the registered result listener.
 */
internal class DeletedFolderResultListener(private val fragment: ReportsFolderFragment) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // getLong yields 0 when the key is absent, so a missing id reads as 0.
        val deletedFolderId = result.getLong("deletedFolderId")
        // 0 means no folder was deleted, so nothing is removed.
        if (deletedFolderId != 0L) {
            (fragment.mViewModel as ReportsFolderViewModel).viewModelScope.launch {
                (fragment.mViewModel as ReportsFolderViewModel).removeFolder(deletedFolderId)
            }
        }
    }
}
