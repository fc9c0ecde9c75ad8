/*
 * Callbacks a host implements to hear about the file list. In the shown code, the load-state
 * handler reports the adapter's item count through fileCount and sets the button state through
 * enableOrDisableFab.
 */
package com.zoho.work.drive.kit.files.filelist

import com.zoho.workdrive.webservice.data.model.FileInfo

interface FileListFragmentListener {
    fun onItemClick(fileInfo: FileInfo)
    fun onPreviewFileClick(fileInfo: FileInfo)
    fun onMultipleFileSelected(position: Int,selectedList : List<FileInfo>)
    fun fileCount(fileCount : Int)
    fun onMoreActionClick(fileInfo: FileInfo)
    fun onNoFolderAccess()
    fun onTeamFolderPinnedStateChanged()
    fun onClearErrorState()
    fun onMenuChanged()
    fun enableOrDisableFab(enable: Boolean)
}
