/*
 * Clears the global selection, then redraws the current file list's adapter so rows show as
 * unselected, and reports zero selected files; does nothing without a current list fragment.
 */
package com.zoho.work.drive.kit.files.filemain

import com.zoho.work.drive.kit.files.selection.GlobalSelectionManager
import com.zoho.workdrive.webservice.data.model.FileInfo

internal class FileListMainFragmentClearSelectionRunnable(private val mFragment: FileListMainFragment) : Runnable {
    override fun run() {
        mFragment.getCurrentFileListFragment()?.run {
            adapter.run {
                GlobalSelectionManager.clearSelection()
                notifyDataSetChanged()
                mFilesListAdapterListener.onMultipleFileSelected(0, ArrayList<FileInfo>())
            }
        }
    }
}
