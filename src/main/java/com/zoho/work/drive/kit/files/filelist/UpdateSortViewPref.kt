/*
 * Saves the given workspace through the repository under currentObject's workspace id, with
 * FileListRepositorySaveWorkSpacePrinter as the layout-change handler.
 */
package com.zoho.work.drive.kit.files.filelist

import com.zoho.teamdrive.sdk.model.Workspace

class UpdateSortViewPref(
    private val model: FileListViewModel,
    private val workspace: Workspace,
    private val currentObject: Workspace
) {

    suspend operator fun invoke() {
        model.fileListRepository.saveWorkSpace(
            workSpace = workspace,
            workSpaceId = currentObject.workspaceId,
            onLayoutChanged = FileListRepositorySaveWorkSpacePrinter
        )
    }
}
