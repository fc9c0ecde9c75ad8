package com.zoho.work.drive.kit.files.filelist

/**
 * Runnable to smoothly scroll to top after filter completes
 */
internal class SmoothScrollToTopRunnable(
    private val fragment: FileListFragment
) : Runnable {

    /**
     * Animated scroll, posted 500 ms after a filter load finishes.
     */
    override fun run() {
        fragment.binding.fragmentFileListRv.smoothScrollToPosition(0)
    }

}
