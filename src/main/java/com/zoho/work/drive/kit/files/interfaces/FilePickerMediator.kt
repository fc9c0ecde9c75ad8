package com.zoho.work.drive.kit.files.interfaces

import com.zoho.work.drive.kit.core.data.model.FileModel
import com.zoho.work.drive.kit.files.constants.FilePickerAction
import com.zoho.work.drive.kit.files.constants.FilePickerEvent

/**
 * Interface for mediating file picker actions and events between the file picker UI and external observers.
 */
interface FilePickerMediator {
    /**
     * Invoked when the confirmation FAB (Floating Action Button) is clicked.
     * @param selection The list of currently selected [FileModel]s.
     * @param isMultiSelect Indicates whether multi-selection mode is active.
     * @param isSpaceSelected Indicates whether a space (private space) is currently selected.
     * @return A [FilePickerAction] instance describing the resulting action.
     */

    fun onFabClicked(
        selection: ArrayList<FileModel>?,
        isMultiSelect: Boolean,
        isSpaceSelected: Boolean
    ):FilePickerAction
    /**
     * Invoked whenever a file is selected or unselected in the picker UI.
     * @param selectedFile The [FileModel] that was selected.
     * @param event The [FilePickerEvent] indicating whether the file was selected or unselected.
     */
    fun onSelectedFile(selectedFile: FileModel, event: FilePickerEvent)
    /**
     * Invoked whenever multiple files are selected.
     * @param selection The list of selected [FileModel]s.
     */
    fun onSelectedFiles(selection:ArrayList<FileModel>?)

    /**
     * Invoked when a file preview is requested.
     * @param fileModel The [FileModel] that should be previewed.
     * @return `true` if the preview request was handled externally, or `false` to let the File Picker handle it.
     */

    fun onFilePreviewRequested(fileModel: FileModel): Boolean
}
