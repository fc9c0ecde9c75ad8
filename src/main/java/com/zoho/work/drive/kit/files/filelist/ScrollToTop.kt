/*
 * Launches a one-shot scroll of the file list to position 0 in the fragment's lifecycle scope. It
 * runs only when the view model flags it and the fragment is added, and it clears the flag
 * afterward.
 */
package com.zoho.work.drive.kit.files.filelist

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal fun scrollToTop(fragment: FileListFragment) {
    fragment.lifecycleScope.launch {
        if ((fragment.viewModel as FileListViewModel).isNeedToScrollTop && fragment.isAdded) {
            // If the first visible row is already 0, it waits 1000 ms and then scrolls anyway.
            if (fragment.firstVisiblePosition() == 0) {
                delay(1000)
            }
            fragment.binding.fragmentFileListRv.scrollToPosition(0)
            fragment.viewModel.isNeedToScrollTop = false
        }
    }
}
