package com.zoho.crm.analyticslibrary.reports.screens.folders.ui

import com.zoho.crm.analyticslibrary.reports.screens.folders.adapter.FolderData
import com.zoho.crm.analyticslibrary.reports.screens.reportContainer.ReportContainerViewModel
import kotlinx.coroutines.launch

/**
 * Handles a folder item click from [ReportsFolderFragment].
 *
 * While search is focused, a user-defined folder is added to the recently searched
 * folders of [ReportsFolderViewModel]. The folder is then opened through the parent
 * [ReportContainerViewModel].
 *
 * @param fragment The [ReportsFolderFragment] hosting the folder navigation UI.
 */
internal class FolderSelectionHandler(private val fragment: ReportsFolderFragment) : (FolderData) -> Unit {
    override fun invoke(folderData: FolderData) {
        // Reset on every click, before the folder is opened.
        fragment.firstCompletelyVisibleItemIndex = -1
        // Only user-defined folders are recorded as recent searches, and only while search has
        // focus.
        if ((fragment.mViewModel as ReportsFolderViewModel).isSearchFocused && folderData is FolderData.UserDefined) {
            (fragment.mViewModel as ReportsFolderViewModel).uiScope.launch {
                (fragment.mViewModel as ReportsFolderViewModel).appendRecentlySearchedFolders(folderData as FolderData.UserDefined)
            }
        }
        // Runs in the parent's scope as its own coroutine, so opening does not wait for the
        // recent-search append.
        fragment.parentViewModel.uiScope.launch { fragment.parentViewModel.openFolder(folderData) }
        // In split-screen mode focus and keyboard are left as they are.
        if (!fragment.isSplitScreenMode()) {
            fragment.clearFocusAndHideKeyboard()
        }
    }
}
