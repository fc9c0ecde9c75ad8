/*
 * Reacts to a new current folder value by refreshing the upload button state and tagging the
 * RecyclerView with the folder's id as its content description.
 */
package com.zoho.work.drive.kit.files.filelist

import androidx.lifecycle.Observer
import com.zoho.teamdrive.sdk.model.PrivateSpace
import com.zoho.teamdrive.sdk.model.User
import com.zoho.teamdrive.sdk.model.Workspace
import com.zoho.workdrive.webservice.data.model.FileInfo

class FileListDescriptionObserver(private val fragment: FileListFragment): Observer<Any?>
{
    override fun onChanged(t: Any?) {
        if (fragment.mFileListFragmentListener != null) {
            //Fab Button
            fragment.mFileListFragmentListener.enableOrDisableFab(fragment.viewModel.canShowUpload())
        }

        val binding = fragment.binding

        // A null value throws at t!!. Unrecognised types map to an empty id, and a null id also
        // ends up as "".
        val folderId = when(val folder = t!!) {
            is PrivateSpace -> folder.privatespaceId
            is Workspace -> folder.workspaceId
            is FileInfo -> folder.resourceId
            is User -> folder.id
            else -> ""
        }

        //Content Description
        binding.fragmentFileListRv.contentDescription = folderId ?: ""

    }

}
