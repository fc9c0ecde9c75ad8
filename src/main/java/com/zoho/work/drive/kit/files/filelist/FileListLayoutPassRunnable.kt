/*
 * Runs a deferred step chosen by classId. With 0 it treats the fragment as a FileListFragment and,
 * only if an adapter is attached, re-requests layout and logs the item count. Any other id treats
 * it as an EditImageUploadFieldFragment and refreshes its preview and toolbar. A mismatched
 * fragment type fails at the cast.
 */
package com.zoho.work.drive.kit.files.filelist

import androidx.fragment.app.Fragment
import com.zoho.crm.ui.imageuploadfield.EditImageUploadFieldFragment
import com.zoho.work.drive.kit.core.utils.Logger

class FileListLayoutPassRunnable(private val fragment: Fragment, private val classId: Int) : Runnable
{
    override fun run() {
        when(classId)
        {
            0 -> {
                if ((fragment as FileListFragment).binding.fragmentFileListRv.adapter != null) {
                    fragment.binding.fragmentFileListRv.requestLayout()
                    Logger.print("Forced layout pass: SwipeRefresh + RecyclerView with ${fragment.adapter.itemCount} items",
                        "FileListFragment")
                }
            }
            else -> {
                (fragment as EditImageUploadFieldFragment).setCurrentPreviewImageData()
                fragment.invalidateToolbar()
            }
        }

    }
}
