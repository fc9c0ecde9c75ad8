package com.zoho.work.drive.kit.files.filelist

class FileListLayoutRunnable(private val fragment: FileListFragment) : Runnable
{
    // The swipe container is laid out first, then the list relayout is posted so it runs after
    // that pass.
    override fun run() {
        // Force the swipe refresh layout to measure and layout again
        fragment.binding.fragmentFileListSwipeRefresh.requestLayout()

        // Post another pass to ensure child views are properly measured
        fragment.binding.fragmentFileListRv.post(FileListLayoutPassRunnable(fragment, 0))
    }
}
