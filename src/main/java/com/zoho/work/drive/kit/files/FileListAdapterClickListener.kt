/*
 * Handles taps on file rows and grid cells. Each tapped view carries its FileData and position as
 * tags, set by the FileListAdapter holders. A tap on a card opens the item, or toggles its
 * selection when a selection is in progress. A tap on a more icon toggles selection within a limit
 * in selection mode, or opens the item's menu otherwise. After every toggle it calls
 * multiSelectAction so the row redraws, then reports the whole selection to the adapter's
 * listener.
 */
package com.zoho.work.drive.kit.files

import android.view.View
import com.zoho.crm.R
import com.zoho.work.drive.kit.core.utils.Toasty
import com.zoho.work.drive.kit.files.constants.FileListInteractionType
import com.zoho.work.drive.kit.files.selection.GlobalSelectionManager
import com.zoho.workdrive.webservice.FileStatus
import com.zoho.workdrive.webservice.data.model.FileData
import com.zoho.workdrive.webservice.data.model.FileInfo

/**
 * multiSelectAction is the holder callback that redraws a row after its selection has changed.
 */
class FileListAdapterClickListener(
    private val adapter: FileListAdapter,
    private val multiSelectAction: (fileInfo: FileInfo) -> Unit
) : View.OnClickListener {

    override fun onClick(v: View) {
        val mFilesListAdapterListener = adapter.mFilesListAdapterListener
        when (v.id) {
            R.id.item_file_list_card_view, R.id.item_file_grid_folder_cv, R.id.item_file_grid_file_cv -> {
                // This cast relies on the holder having tagged the view with FileData under
                // wd_file.
                val fileData = v.getTag(R.string.wd_file) as FileData
                val fileData1 = fileData.fileInfo
                // Taps on files that are still uploading are ignored.
                if (fileData1.fileAttributes?.uploadFile == true) return
                // A missing status counts as 0. Items whose status is at or above the Trash code
                // ignore card taps.
                val fileStatus = fileData1.fileAttributes?.status ?: 0
                if (fileStatus < FileStatus.Trash.code) {
                    val isFolder: Boolean
                    // A non-empty selection turns card taps into toggles even when the interaction
                    // type is not SelectionMode.
                    val anySelectionInfo = GlobalSelectionManager.selectedFilesMap.isNotEmpty()
                    val isMultiSelectable = FilesModule.fileListInteractionType is FileListInteractionType.SelectionMode

                    var fileExtensionType = fileData1.fileAttributes?.folder
                    // A null folder attribute counts as a file.
                    isFolder = if (fileExtensionType == null) {
                        false
                    } else {
                        fileExtensionType == true
                    }
                    if (anySelectionInfo || isMultiSelectable) {
                        // In selection context, folders are still opened and not selected, so only
                        // files can be toggled from a card.
                        if (isFolder) {
                            mFilesListAdapterListener.onItemClick(fileData1)
                        } else {
                            if (GlobalSelectionManager.isSelected(fileData1)) {
                                GlobalSelectionManager.removeFromSelection(listOf(fileData1))
                            } else {
                                GlobalSelectionManager.addToSelection(listOf(fileData1))
                            }
                            multiSelectAction(fileData1)
                            GlobalSelectionManager.getSelectedFiles().let {
                                mFilesListAdapterListener.onMultipleFileSelected(it.size, it)
                            }
                        }
                    } else {
                        mFilesListAdapterListener.onItemClick(fileData1)
                    }
                }
            }

            R.id.item_file_list_view_child_more_iv, R.id.item_file_grid_folder_more_iv, R.id.item_file_grid_file_more_iv -> {
                val fileData = v.getTag(R.string.wd_file) as FileData
                // The holder stores its adapter position under this key, and it is copied onto the
                // FileInfo before the menu is opened.
                val position = (v.getTag(R.string.tag) as Int)
                val context = v.context
                val fileData1 = fileData.fileInfo
                if (fileData1.fileAttributes?.uploadFile == true) return
                if (FilesModule.fileListInteractionType is FileListInteractionType.SelectionMode) {
                    var anySelectionInfo = GlobalSelectionManager.getSelectedFiles()
                    if (!GlobalSelectionManager.isSelected(fileData1)) {
                        // If the mode has no limit, it counts as 0, so no file can be added. With
                        // a limit of 5 and 5 already selected, tapping an unselected file shows
                        // the toast and changes nothing, while deselecting is always allowed.
                        val maxLimit = (FilesModule.fileListInteractionType as? FileListInteractionType.SelectionMode)?.selectionLimit ?: 0
                        if (anySelectionInfo.size >= maxLimit) {
                            Toasty.show(
                                0, String.format(
                                    context.getString(
                                        if (maxLimit > 1) R.string.wd_maximum_files_selected else R.string.wd_maximum_file_selected
                                    ), maxLimit
                                )
                            )
                            return
                        }
                        GlobalSelectionManager.addToSelection(listOf(fileData1))
                    } else {
                        GlobalSelectionManager.removeFromSelection(listOf(fileData1))
                    }
                    multiSelectAction(fileData1)
                    // The selection is read again after the toggle so the listener gets the
                    // updated count and list.
                    anySelectionInfo = GlobalSelectionManager.getSelectedFiles()
                    mFilesListAdapterListener.onMultipleFileSelected(
                        anySelectionInfo.size,
                        anySelectionInfo
                    )
                } else {
                    fileData1.position = position
                    mFilesListAdapterListener.onMoreButtonClick(fileData)
                }
            }
        }
    }
}
