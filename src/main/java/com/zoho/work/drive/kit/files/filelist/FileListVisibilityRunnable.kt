/*
 * Shows the file list and hides the empty-state layout, but only when isEmpty is false and the
 * adapter reports at least one item. It then queues nested layout requests: the swipe layout
 * first, then the RecyclerView on a later post, and logs the item count.
 */
package com.zoho.work.drive.kit.files.filelist

import android.view.View
import com.zoho.work.drive.kit.core.utils.Logger

class FileListVisibilityRunnable(private val fragment: FileListFragment, private val isEmpty: Boolean) : Runnable
{
    override fun run() {
        // Only fix if we actually have items
        if (fragment.adapter != null && fragment.adapter.itemCount > 0 && !isEmpty) {
            fragment.binding.fragmentNoFileSwipeRefresh.visibility = View.GONE
            fragment.binding.fragmentFileListSwipeRefresh.visibility = View.VISIBLE

            // Post another layout change to ensure visibility is applied
            fragment.binding.fragmentFileListSwipeRefresh.post {
                fragment.binding.fragmentFileListSwipeRefresh.requestLayout()
                fragment.binding.fragmentFileListRv.post {
                    fragment.binding.fragmentFileListRv.requestLayout()
                }
            }

            Logger.print("Corrected visibility: adapter now has ${fragment.adapter.itemCount} items", "FileListFragment")
        }
    }

}
